/*
 * Parses .mqo text line by line into lists of triangles keyed by object name, then streams a
 * chosen object's triangles to a vertex consumer. The constructor works as a small state machine.
 * An Object line starts a new named object, and a vertex or face line sets how many of the
 * following lines are data. Those counted lines are used up before any keyword is checked again.
 * Faces refer to the current object's vertex list, and renderPart derives one flat normal per
 * triangle.
 */
package objmodel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joml.Vector3f;

/**
 * A Metasequoia text (.mqo) model: named objects, each with its vertices and its faces of 3 or 4
 * vertices with UVs. A quad is kept as two triangles.
 */
public class ModelMqo implements IModelCustom {

	/**
	 * Captures the text inside V(...), which holds a face's vertex indices. Because of \b, the V
	 * inside UV( can't match, since U before it is a word character.
	 */
	private static final Pattern VERTICES = Pattern.compile("\\bV\\(([^)]*)\\)");
	/**
	 * Captures the text inside UV(...), which holds two numbers per corner in corner order.
	 */
	private static final Pattern UVS = Pattern.compile("\\bUV\\(([^)]*)\\)");

	/** Each triangle is three vertices of x, y, z, u, v. */
	private final Map<String, List<float[][]>> objects = new HashMap<>();

	public ModelMqo(String text) {
		// Stays null until the first Object line, so face data must come after an Object line.
		List<float[][]> triangles = null;
		List<float[]> vertices = new ArrayList<>();
		int vertexLines = 0;
		int faceLines = 0;
		// \R splits on any line break, so files with LF and CRLF endings parse the same way.
		for (String raw : text.split("\\R")) {
			String line = raw.trim();
			// Counted data lines are checked before keywords, so a data line is never taken for a
			// keyword.
			if (vertexLines > 0) {
				vertexLines--;
				vertices.add(floats(line));
			} else if (faceLines > 0) {
				faceLines--;
				addFace(triangles, vertices, line);
			} else if (line.startsWith("Object ")) {
				triangles = new ArrayList<>();
				vertices = new ArrayList<>();
				// The name is the text between the first and last double quote; for example,
				// Object "body" { gives body. A repeated name replaces the earlier object's list
				// in the map.
				objects.put(line.substring(line.indexOf('"') + 1, line.lastIndexOf('"')), triangles);
			} else if (line.startsWith("vertex ")) {
				// For example, vertex 8 { makes the next 8 lines vertex positions of the current
				// object.
				vertexLines = Integer.parseInt(line.split("\\s+")[1]);
			} else if (line.startsWith("face ")) {
				faceLines = Integer.parseInt(line.split("\\s+")[1]);
			}
		}
	}

	/**
	 * Splits on runs of whitespace after trimming. A blank string yields one empty part, which
	 * Float.parseFloat rejects.
	 */
	private static float[] floats(String text) {
		String[] parts = text.trim().split("\\s+");
		float[] values = new float[parts.length];
		for (int i = 0; i < parts.length; i++) {
			values[i] = Float.parseFloat(parts[i]);
		}
		return values;
	}

	private static void addFace(List<float[][]> triangles, List<float[]> vertices, String line) {
		Matcher v = VERTICES.matcher(line);
		// A face line with no V(...) adds no triangle.
		if (!v.find()) {
			return;
		}
		float[] indices = floats(v.group(1));
		Matcher uv = UVS.matcher(line);
		// With no UV(...) every corner gets u and v of 0, from the zero-filled array of two floats
		// per index.
		float[] uvs = uv.find() ? floats(uv.group(1)) : new float[indices.length * 2];
		float[][] corners = new float[indices.length][];
		for (int i = 0; i < indices.length; i++) {
			// Indices are parsed as floats and cast to int. They count from zero within this
			// object's vertex list, so 0 is the first vertex line after vertex N.
			float[] position = vertices.get((int) indices[i]);
			corners[i] = new float[] {position[0], position[1], position[2], uvs[i * 2], uvs[i * 2 + 1]};
		}
		// Faces of any other size are parsed but add nothing.
		if (corners.length == 3 || corners.length == 4) {
			triangles.add(new float[][] {corners[0], corners[1], corners[2]});
		}
		if (corners.length == 4) {
			// A quad a,b,c,d becomes triangles a,b,c and a,c,d, split along the a–c diagonal.
			triangles.add(new float[][] {corners[0], corners[2], corners[3]});
		}
	}

	@Override
	public void renderPart(VertexConsumer vertexConsumer, PoseStack poseStack, String part) {
		PoseStack.Pose pose = poseStack.m_85850_();
		// A part name that is not in the map draws nothing.
		for (float[][] triangle : objects.getOrDefault(part, List.of())) {
			Vector3f a = new Vector3f(triangle[0][0], triangle[0][1], triangle[0][2]);
			// The normal is (b−a)×(c−a), normalized. For example, a=(0,0,0), b=(1,0,0) and
			// c=(0,1,0) give (0,0,1), facing the side from which the corners run
			// counter-clockwise.
			Vector3f normal = new Vector3f(triangle[1][0], triangle[1][1], triangle[1][2]).sub(a)
					.cross(new Vector3f(triangle[2][0], triangle[2][1], triangle[2][2]).sub(a)).normalize();
			// All three corners of a triangle share the same normal, which gives flat shading.
			for (float[] vertex : triangle) {
				vertexConsumer.m_252986_(pose.m_252922_(), vertex[0], vertex[1], vertex[2])
						.m_7421_(vertex[3], vertex[4])
						.m_252939_(pose.m_252943_(), normal.x, normal.y, normal.z)
						.m_5752_();
			}
		}
	}

}
