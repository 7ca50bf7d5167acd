// Stand-in for an unidentified library type the merged ChannelHub's kind 0 describes itself by.
package misc

interface Describable
