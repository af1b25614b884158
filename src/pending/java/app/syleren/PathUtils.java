/*
 * Parses path-data strings into PathNode arrays and helps copy and collect path pieces.
 * parsePathNodes cuts the string at each command letter, reads the numbers after that letter into
 * a float array, and trims the array with resizeFloats. copyPathNodes copies node by node through
 * the PathNode copy constructor, and collectPathParts adds one entry per part to a list.
 */
package app.syleren;

import java.util.ArrayList;

public abstract class PathUtils {
    /**
     * Returns a new array of length newLength, copying as many leading values as fit and leaving
     * the rest zero; a negative length throws. For example, {1, 2, 3} resized to 2 gives {1, 2},
     * and resized to 5 gives {1, 2, 3, 0, 0}.
     */
    public static float[] resizeFloats(float[] source, int newLength) {
        if (newLength < 0) {
            throw new IllegalArgumentException();
        }
        int length = source.length;
        if (length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int copyLength = Math.min(newLength, length);
        float[] result = new float[newLength];
        System.arraycopy(source, 0, result, 0, copyLength);
        return result;
    }

    /**
     * Each pass takes the text from one command letter up to the next; any ASCII letter except e
     * and E starts a command. For example, "M1L2z" gives the segments "M1" and "L2" and leaves end
     * at 5 and start at 4, so the trailing z is added after the loop. An empty string gives an
     * empty array.
     */
    public static PathNode[] parsePathNodes(String str) {
        ArrayList arrayList = new ArrayList();
        int start = 0;
        int end;
        for (end = 1; end < str.length(); end++) {
            // Advance to the next command letter; 'e'/'E' belong to exponents
            for (; end < str.length(); end++) {
                char c = str.charAt(end);
                // Each product is zero or negative exactly when c lies within 'A' to 'Z' or 'a' to
                // 'z'.
                if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                    break;
                }
            }
            String segment = str.substring(start, end).trim();
            if (!segment.isEmpty()) {
                float[] values;
                // z and Z take no numbers, so they get an empty array.
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // Each number needs at least one character, so the segment length bounds
                        // how many numbers there can be.
                        float[] results = new float[segment.length()];
                        int length = segment.length();
                        int count = 0;
                        int startPosition = 1;
                        while (startPosition < length) {
                            // A number ends at a space or comma, which is skipped. It also ends at
                            // a '-' that is not first and does not follow e or E, or at a second
                            // '.', and both of those are kept to start the next number. For
                            // example, "M10-5.5.5" gives 10, -5.5 and 0.5, while "1e-5" stays one
                            // number.
                            boolean previousIsExponent = false;
                            boolean foundDot = false;
                            boolean endOfNumber = false;
                            boolean keepPosition = false;
                            int current;
                            for (current = startPosition; current < segment.length(); current++) {
                                char c = segment.charAt(current);
                                if (c != ' ') {
                                    if (c != 'E' && c != 'e') {
                                        switch (c) {
                                            case ',':
                                                previousIsExponent = false;
                                                endOfNumber = true;
                                                break;
                                            case '-':
                                                if (current != startPosition && !previousIsExponent) {
                                                    previousIsExponent = false;
                                                    endOfNumber = true;
                                                    keepPosition = true;
                                                    break;
                                                }
                                                previousIsExponent = false;
                                                break;
                                            case '.':
                                                if (!foundDot) {
                                                    previousIsExponent = false;
                                                    foundDot = true;
                                                    break;
                                                }
                                                previousIsExponent = false;
                                                endOfNumber = true;
                                                keepPosition = true;
                                                break;
                                            default:
                                                previousIsExponent = false;
                                                break;
                                        }
                                    } else {
                                        previousIsExponent = true;
                                    }
                                } else {
                                    previousIsExponent = false;
                                    endOfNumber = true;
                                }
                                if (endOfNumber) {
                                    break;
                                }
                            }
                            // Adjacent separators such as ", " give an empty range, which is
                            // skipped rather than parsed.
                            if (startPosition < current) {
                                results[count] = Float.parseFloat(segment.substring(startPosition, current));
                                count++;
                            }
                            if (keepPosition) {
                                startPosition = current;
                            } else {
                                startPosition = current + 1;
                            }
                        }
                        values = resizeFloats(results, count);
                    } catch (NumberFormatException e) {
                        // A malformed number, such as a lone '-' in "M-", is rethrown with the
                        // failing segment in the message.
                        throw new RuntimeException(StringParts.join(omty.H.a(725), segment, "\""), e);
                    }
                } else {
                    values = new float[0];
                }
                arrayList.add(new PathNode(segment.charAt(0), values));
            }
            start = end;
        }
        // A single-letter string such as "z" skips the loop, because end starts at 1, and is added
        // here.
        if (end - start == 1 && start < str.length()) {
            arrayList.add(new PathNode(str.charAt(start), new float[0]));
        }
        return (PathNode[]) arrayList.toArray(new PathNode[0]);
    }

    public static PathNode[] copyPathNodes(PathNode[] nodes) {
        PathNode[] copies = new PathNode[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            copies[i] = new PathNode(nodes[i]);
        }
        return copies;
    }

    public static void collectPathParts(PathPart part, ArrayList arrayList) {
        if (part instanceof GroupPathPart) {
            throw null;
        }
        // A ResolvedPathPart adds its stored value; any other part that reaches the end is wrapped
        // in a PathPartWrapper.
        if (part instanceof ResolvedPathPart) {
            arrayList.add(((ResolvedPathPart) part).value);
            return;
        }
        arrayList.add(new PathPartWrapper(part));
    }
}
