/*
 * Pools clay targets so that flights reuse sprites. On each recycle it counts the clay, stores
 * whether it was hit and lets the spawner continue or end the wave. clays holds one hit flag per
 * clay slot, which Skeet reads to score the second clay of a pair. Reaching the mode's end
 * condition swaps in the menu HUD and shows the scoreboard.
 */
package it.prironex.skeetshootingce;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.pool.GenericPool;

public class SkeetPool extends GenericPool<Skeet> {
    /**
     * Indexed by clay ID; obtainItem clears a slot and recycling fills it.
     */
    public boolean[] clays = { false, false, false };
    private TiledTextureRegion tr;

    public SkeetPool(final TiledTextureRegion tr, final int init) {
        super();
        this.tr = tr;
        if (this.tr != null) {
            // Prebuilds init clays only when a texture is given.
            this.batchAllocatePoolItems(init);
        }
    }

    @Override
    protected Skeet onAllocatePoolItem() {
        return new Skeet(tr);
    }

    /**
     * Runs on every recycle. It counts the clay, stores the hit flag before the spawner can start
     * the next wave (whose obtainItem clears it), and resets the clay.
     */
    @Override
    protected void onHandleRecycleItem(Skeet skeet) {
        SkeetShootingActivity.skeetCounter.incPlayed();
        clays[skeet.getID()] = skeet.isHit();
        SkeetShootingActivity.Instance.spawner.recycle();
        skeet.reset();

        switch (SkeetShootingActivity.GAME_MODE) {
            case 0:
            case 1:
                // played rises by one per recycle, so the equality test fires exactly once, at the
                // 25th clay.
                if (SkeetShootingActivity.skeetCounter.getPlayed() == 25) {
                    SkeetShootingActivity.mCamera.setHUD(SkeetShootingActivity.menuHud);
                    SkeetShootingActivity.scoreboard.setVisible(true);
                }
                break;
            case 2:
            case 3:
            	if (SkeetShootingActivity.skeetCounter.getPlayed() == 50) {
                    SkeetShootingActivity.mCamera.setHUD(SkeetShootingActivity.menuHud);
                    SkeetShootingActivity.scoreboard.setVisible(true);
		    	}
		    	break;
            case 4:
            case 5:
                if (SkeetShootingActivity.life_left == 0) {
                    SkeetShootingActivity.mCamera.setHUD(SkeetShootingActivity.menuHud);
                    SkeetShootingActivity.scoreboard.setVisible(true);
                }
                break;	
        }
    }

    public synchronized Skeet obtainItem(final int min, final int max, final int ID) {
        final Skeet s = this.obtainPoolItem();
        s.start(min, max, ID);
        // Cleared after start, so the slot reads false until this clay is recycled.
        clays[ID] = false;
        return s;
    }



}
