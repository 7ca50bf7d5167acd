// The record plug-in's encoder-based recorder under the name its factory uses (audio.RecorderController).
package audio

typealias RecorderAdapter = RecorderController
