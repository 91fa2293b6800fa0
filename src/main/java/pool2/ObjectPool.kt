package pool2

import androidx.core.util.Pools

/**
 * Items come back out in the reverse order they were put in, with at most maxCount held. In
 * FAST_MODE, release does not check for duplicates; any other mode value does.
 */
open class ObjectPool(maxCount : Int, private val mode : Int) : Pools.Pool<Any> {

    /*
        Used to track to the current count
        of items in the pool
    */
    private var count: Int = 0

    /*
     Necessary to set the capacity of the pool,
      when a new instance to this class is constructed
    */
    private val items: Array<Any?>

    private companion object{
        const val FAST_MODE = 0
    }

    /**
     * A maxCount of zero or less throws, so the array always has at least one slot.
     */
    init{
        if (maxCount <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }else{
            items = arrayOfNulls(maxCount)
        }

    }

    /*Returns the most recently released item and clears its slot,
    * or null when the pool is empty*/

    override fun acquire():Any? {
       return when(mode){
           FAST_MODE ->{
               if(count > 0) {
                   --count
                   val acquireItem: Any? = items[count]
                   // The slot is cleared so the pool keeps no reference to an item it has handed
                   // out.
                   items[count] = null
                    return acquireItem
                }
               null
           }
           else ->{
              if(count > 0){
                  val lastIndex = count - 1
                  val acquiredItem = items[lastIndex] as Any
                  items[lastIndex] = null
                  count--
                  acquiredItem
              } else null

           }
       }
      }
    override fun release(instance: Any): Boolean  {

    return when(mode){

      FAST_MODE ->{

          // When the pool is full, the instance is not stored and false is returned.
          if(count < items.size) {
          items[count] = instance
          ++count
          true
         }
        else {
          false
      }
        }

        else ->{

            // This compares by identity (===) over the filled slots. Releasing the same instance
            // twice throws IllegalStateException instead of storing it twice.
            val isContainedInPoolReviewArray = (0 until count).none { items[it] === instance }

            check(isContainedInPoolReviewArray){"Already in the pool!"}

            if(count < items.size){
               items[count] = instance
                count++
                true
            }
            else{
              false
            }
        }

      }
    }

    }
