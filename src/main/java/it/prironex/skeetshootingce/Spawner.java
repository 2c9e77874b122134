/*
 * On-screen launch control: a transparent box holding the start button, a second button, an arcade
 * marker and six life icons. Touching it while the start button shows launches a wave. released
 * counts the wave's clays still flying. recycle runs once per recycled clay and, at zero, shows
 * the button again, launches the next wave or restores the start state. In modes above 3 the life
 * icons show the lives left.
 */
package it.prironex.skeetshootingce;

import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Spawner extends Rectangle {

    /**
     * Clays of the current wave not yet recycled; set by release and decremented by recycle.
     */
    private int released = 0;
    private Sprite button, button2, arcade;
    private Sprite[] lifeSprites;

    public Spawner(TextureRegion pTextureRegionButton, TextureRegion pTextureRegionButton2, TextureRegion pTextureRegionArcade, TextureRegion pTextureRegionLife1, TextureRegion pTextureRegionLife2, TextureRegion pTextureRegionLife3, TextureRegion pTextureRegionLife4, TextureRegion pTextureRegionLife5, TextureRegion pTextureRegionLife6) {
    	super(0, 0, 128, 64);
        this.setScaleCenter(0, 0);

        this.setColor(0, 0, 0, 0);
        lifeSprites = new Sprite[6];
        button = new Sprite(0, 0, pTextureRegionButton);
        button2 = new Sprite(0, 0, pTextureRegionButton2);
        arcade = new Sprite(0, 0, pTextureRegionArcade);
        arcade.setVisible(false);
        lifeSprites[0] = new Sprite(0, 0, pTextureRegionLife1);
        lifeSprites[1] = new Sprite(0, 0, pTextureRegionLife2);
        lifeSprites[2] = new Sprite(0, 0, pTextureRegionLife3);
        lifeSprites[3] = new Sprite(0, 0, pTextureRegionLife4);
        lifeSprites[4] = new Sprite(0, 0, pTextureRegionLife5);
        lifeSprites[5] = new Sprite(0, 0, pTextureRegionLife6);
        for (int i = 0; i < 6; i++) {
            this.attachChild(lifeSprites[i]);
            lifeSprites[i].setVisible(false);
        }
        this.attachChild(arcade);
        this.attachChild(button2);
        // Attached last so the start button draws above the others.
        this.attachChild(button);
    }

    @Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        // Only a press while the start button is visible starts play, so taps during a wave do
        // nothing.
        if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN && button.isVisible()) {
            SkeetShootingActivity.vb.vibrate(50);
            SkeetShootingActivity.go.play();
            if (SkeetShootingActivity.GAME_MODE == 3) {
                button2.setVisible(false);
                arcade.setVisible(true);
            }
            if (SkeetShootingActivity.GAME_MODE == 4 || SkeetShootingActivity.GAME_MODE == 5 ) {
                button.setVisible(false);
                button2.setVisible(false);
                arcade.setVisible(false);
                lifeSprites[5].setVisible(true);
            }
            // Launches only when no clay of an earlier wave is still out.
            if (released <= 0) {
                SkeetShootingActivity.Instance.spawnSkeets();
            }
        }
        return true;
    }

    public void release(int i) {
        this.released = i;
        button.setVisible(false);
    }

    public void recycle() {
        released--;
        if (released == 0) {
            if (SkeetShootingActivity.GAME_MODE < 3) {
                button.setVisible(true);
            } else {
                // Launching continues while the arcade marker is up and fewer than 50 clays have
                // played, or in modes above 3 while lives remain and the start button is hidden;
                // otherwise the start state returns.
                if ((SkeetShootingActivity.skeetCounter.getPlayed() < 50 && arcade.isVisible()) || (SkeetShootingActivity.GAME_MODE > 3 && SkeetShootingActivity.life_left > 0 && !button.isVisible())) {
                    SkeetShootingActivity.Instance.spawnSkeets();
                } else {
                    reset();
                }
            }
        }
    }
    
    public void setLife() {
    	for (int i=0; i<6; i++)
    	{
    		// Only the icon at index life_left - 1 shows, e.g. 3 lives show the third; 0 lives
    		// hide them all.
    		lifeSprites[i].setVisible(i == SkeetShootingActivity.life_left - 1);
    	}
    }

    public void reset() {
        arcade.setVisible(false);
        button.setVisible(true);
        button2.setVisible(true);
        for (int i = 0; i < 6; i++) {
            lifeSprites[i].setVisible(false);
        }
    }

}
