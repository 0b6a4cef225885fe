// Stand-in for the image painter's request listener (Coil's, under another name): a Coil listener
// that reacts to nothing (the painter draws nothing).
package image.loader

import coil.request.ImageRequest

class ImageListener(val owner: ImageLoader) : ImageRequest.Listener
