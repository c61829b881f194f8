// Adapter: androidx.compose.runtime.saveable.SaveableStateHolder under the name the compiled code uses.
package U

import androidx.compose.runtime.saveable.SaveableStateHolder

interface c_2 : SaveableStateHolder
