/*
 * Flies one pooled clay target. start picks a launch path and sets the position and velocity, and
 * a PhysicsHandler then moves the clay each frame. onManagedUpdate adds acceleration high on
 * screen, shrinks the clay with distance and retires a missed one. A touch while bullets remain
 * scores it through the shared counter, shows an explosion and returns it to the pool, whose
 * recycle hook calls reset.
 */
package it.prironex.skeetshootingce;

import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.MathUtils;

public class Skeet extends AnimatedSprite {

    private PhysicsHandler ph;
    private ExplosionParticle explosion;
    private float startx, starty, vx, vy, ax, ay;
    private int ID;
    /**
     * Read once at construction, so the activity instance must exist before any clay is built.
     */
    private float maxw = SkeetShootingActivity.Instance.CAMERA_WIDTH;
    private float maxh = SkeetShootingActivity.Instance.CAMERA_HEIGHT;
    public boolean active = false;
    /**
     * Keeps the sprite, explosion and touch area from being attached to the scene more than once
     * per pooled instance.
     */
    private boolean attached = false;
    /**
     * Cleared on each start; a hit clay never costs a life, and the pool stores this flag on
     * recycle.
     */
    private boolean hit;

    public Skeet(final TiledTextureRegion tr) {
        super(-300, -300, 64, 64, tr);
        this.setScale(SkeetShootingActivity.scaleRatio*1.5f);
        this.animate(new long[] {0, 0, 35, 35, 35, 35, 35, 35, 35, 35, 35, 35, 35, 35, 35, 35, 35, 35, 35, 35, 35, 35, 35, 35, 35, 35, 35, 35, 35, 0, 0, 0}, true);
        ph = new PhysicsHandler(this);
        registerUpdateHandler(ph);
        explosion = new ExplosionParticle();
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Hidden clays sit between launches, so touches on them are ignored.
        if (isVisible()&&SkeetShootingActivity.bullets>0) {
            hit = true;
            // score for this hit, depending on the last spawn type
            int points = 10;
            switch (SkeetShootingActivity.last_spawn) {
                case 0: //different single, 20 for last bullet
                    if (SkeetShootingActivity.bullets == 1) {
                        points = 20;
                    }
                    break;

                case 1: //double
                    points = 20;
                    break;

                case 2: //trap balance, 20 for second target
                    // The other clay's flag is true only if it was hit and already recycled in
                    // this wave, so the second clay hit earns 20.
                    if (ID == 1 && SkeetShootingActivity.SKEET_POOL.clays[2]) {
                        points = 20;
                    }
                    if (ID == 2 && SkeetShootingActivity.SKEET_POOL.clays[1]) {
                        points = 20;
                    }
                    break;
                case 3: //rafale
                    points = 20;
                    break;
                case 4: //divieto sosta
                    points = 20;
            }
            //update score.points
            SkeetShootingActivity.skeetCounter.incHits(1);
            SkeetShootingActivity.skeetCounter.incPoints(points);
            SkeetShootingActivity.vb.vibrate(200);
            this.setVisible(false);
            explosion.explode(this.getX() + this.getScaleCenterX(), this.getY() + this.getScaleCenterY(), points);
            SkeetShootingActivity.SKEET_POOL.recyclePoolItem(this);
        }
        return false;
    }

    @Override
    protected void onManagedUpdate(final float pSecondsElapsed) {
        super.onManagedUpdate(pSecondsElapsed);
        // Acceleration starts only once the clay rises above maxh / 3.5, e.g. y < 137 for maxh
        // 480; below that it keeps its launch velocity.
        if (this.getY() < maxh / 3.5f) {
            ph.setAcceleration(ax, ay);
        }

        //scalatura
        double d = Math.sqrt(Math.pow(this.getX() - startx, 2) + Math.pow(this.getY() - starty, 2));
        // s falls from 1.25 at launch by one per screen width travelled: with maxw 800, s = 0.5 at
        // 600 px and 0 at 1000 px.
        double s = (maxw * 5f / 4f - d) / maxw;
        if ((s < 0.5f)) {
            // 2 * s * scaleRatio equals the launch scale at s = 0.5, so shrinking starts without a
            // jump.
            float r = (float) s * (SkeetShootingActivity.scaleRatio / 0.5f);
            this.setScale(r);
        }

        // Recycling leads to reset, which stops updates, so this runs once per missed launch.
        if ((s < 0.0f) && !hit) {
            if (SkeetShootingActivity.GAME_MODE > 3) {
                SkeetShootingActivity.life_left--;
                SkeetShootingActivity.Instance.spawner.setLife();
            }
            SkeetShootingActivity.SKEET_POOL.recyclePoolItem(this);
        }

    }

    @Override
    public synchronized void reset() {
        active = false;
        ph.reset();
        this.setIgnoreUpdate(true);
        this.setVisible(false);
    }

    /**
     * ID indexes the pool's three-slot clays array, so it must be 0, 1 or 2.
     */
    public synchronized void start(final int min, final int max, final int ID) {
        active = true;
        if (!attached) {
            SkeetShootingActivity.gameScene.attachChild(this);
            SkeetShootingActivity.gameScene.attachChild(explosion);
            SkeetShootingActivity.gameScene.registerTouchArea(this);
            attached = true;
        }
        this.ID = ID;
        hit = false;
        int type = MathUtils.random(min, max);
        // Types 1 and 3 enter from the left and right edges at 4/5 height; 2 and 4 rise from the
        // bottom and are pushed sideways by ax. Negative vy is upward, positive ay pulls down, and
        // each speed gets a random spread. Other types keep the previous launch's values.
        switch (type) {
            case 1:
                startx = -this.getWidth();
                starty = maxh * 4f / 5f;
                vx = maxw / 2f;
                vx = vx + vx * MathUtils.random(-0.15f, 0.15f);
                vy = -maxh / 3f;
                vy = vy + vy * MathUtils.random(-0.1f, 0.1f);
                ax = 0f;
                ay = maxh * 2f / 3f;
                break;
            case 2:
                startx = maxw * 1f / 8f - this.getWidth();
                starty = maxh;
                vx = maxw / 5f;
                vx = vx + vx * MathUtils.random(0f, 0.2f);
                vy = -maxh / 1.6f;
                vy = vy + vy * MathUtils.random(-0.1f, 0.1f);
                ax = maxh * 1f / 3f;
                ay = maxh * 2f / 3f;
                break;
            case 3:
                startx = maxw;
                starty = maxh * 4f / 5f;
                vx = -maxw / 2f;
                vx = vx + vx * MathUtils.random(-0.15f, 0.15f);
                vy = -maxh / 3f;
                vy = vy + vy * MathUtils.random(-0.1f, 0.1f);
                ax = 0f;
                ay = maxh * 2f / 3f;
                break;
            case 4:
                startx = maxw * 7f / 8f;
                starty = maxh;
                vx = -maxw / 5f;
                vx = vx + vx * MathUtils.random(0f, 0.2f);
                vy = -maxh / 1.6f;
                vy = vy + vy * MathUtils.random(-0.1f, 0.1f);
                ax = -maxh * 1f / 3f;
                ay = maxh * 2f / 3f;
        }

        // Undoes reset and the shrinking from the previous flight.
        this.setIgnoreUpdate(false);
        this.setVisible(true);
        this.setScale(SkeetShootingActivity.scaleRatio);
        this.setPosition(startx, starty);
        ph.setVelocity(vx, vy);

    }

    public int getID() {
        return ID;
    }

    public boolean isHit() {
        return hit;
    }
}
