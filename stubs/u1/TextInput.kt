// Stand-in for Compose foundation's text input session pieces: the input state (c_2) and the session request (r_2).
package u1

class c_2

class r_2
