// Stand-in for the record plugin's container writer interface (the files here only create writers).
package writer;

public interface AudioWriter {
}
