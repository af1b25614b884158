/*
 * Parses an animated point property from a JSON reader into either a keyframed value or a value
 * split into two components. parseShapeData walks an object whose fields choose between a keyframe
 * entry and two separate component series, and it falls back to the split form when no keyframe
 * entry was read. parseShapes reads that keyframe entry, which is either an array of
 * density-scaled keyframes or one static point. Expression values are skipped and reported as a
 * single warning on the composition.
 */
package app.syleren;

import java.util.ArrayList;

public abstract class ShapeParser {
    /**
     * Names matched by selectName: index 0 is "k", index 1 is the looked-up name and index 2 is
     * "y", the order in which the branches below test them.
     */
    public static final ConnectionRepository NAMES = ConnectionRepository.of("k", omty.H.a(3562), "y");

    public static KeyframedPointValue parseShapes(ChartSource jsonReader, AnimationComposition composition) {
        ArrayList arrayList = new ArrayList();
        // A peek of 1 is followed by beginArray, so that branch reads a list of keyframes; any
        // other token is read as one point.
        if (jsonReader.peek() == 1) {
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                // The per-element flag is true when peek returns 3 and is passed straight to the
                // keyframe reader.
                boolean z = jsonReader.peek() == 3;
                float fC = ScreenScale.density();
                MultiRoleHandler multiRoleHandler = MultiRoleHandler.INSTANCE;
                ChartSource jsonReader2 = jsonReader;
                AnimationComposition composition2 = composition;
                PathKeyframe shapeDataParser = new PathKeyframe(composition2, KeyframeReader.read(jsonReader2, composition2, fC, multiRoleHandler, z, false));
                arrayList.add(shapeDataParser);
                jsonReader = jsonReader2;
                composition = composition2;
            }
            jsonReader.endArray();
            // linkFrames runs only after the array is closed, so it sees the complete keyframe
            // list.
            SeriesBuilder.linkFrames(arrayList);
        } else {
            // A static value becomes a list holding one DataPair that wraps the density-scaled
            // point.
            arrayList.add(new DataPair(PointReader.read(jsonReader, ScreenScale.density())));
        }
        return new KeyframedPointValue(arrayList);
    }

    public static RequestHolder parseShapeData(ChartSource jsonReader, AnimationComposition composition) {
        jsonReader.beginObject();
        RequestHolder shapeDataParser = null;
        ListContent iAnimatableValue1 = null;
        ListContent iAnimatableValue2 = null;
        boolean zValueOf = false;
        // Loops until peek returns 4, after which endObject closes the object.
        while (jsonReader.peek() != 4) {
            int iQ = jsonReader.selectName(NAMES);
            if (iQ == 0) {
                shapeDataParser = parseShapes(jsonReader, composition);
            } else if (iQ == 1) {
                // A value whose peek is 6 is skipped and only raises the warning flag, leaving
                // that component null.
                if (jsonReader.peek() != 6) {
                    iAnimatableValue1 = DataSeriesFactory.parse(jsonReader, composition, true);
                } else {
                    jsonReader.skipValue();
                    zValueOf = Boolean.TRUE;
                }
            } else if (iQ != 2) {
                // Unrecognized names are skipped together with their values.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (jsonReader.peek() != 6) {
                iAnimatableValue2 = DataSeriesFactory.parse(jsonReader, composition, true);
            } else {
                jsonReader.skipValue();
                zValueOf = Boolean.TRUE;
            }
        }
        jsonReader.endObject();
        if (zValueOf) {
            composition.addWarning("Lottie doesn't support expressions.");
        }
        // Example: an object with both "k" and "y" returns the keyframed value and drops the
        // parsed "y". An object with only "y" returns a split value whose first component is null.
        return shapeDataParser != null ? shapeDataParser : new SplitPointValue(iAnimatableValue1, iAnimatableValue2);
    }
}
