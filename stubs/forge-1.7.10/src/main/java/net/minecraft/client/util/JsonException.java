// Stand-in for the host's error about a JSON resource.
package net.minecraft.client.util;

import java.io.IOException;

public class JsonException extends IOException {
}
