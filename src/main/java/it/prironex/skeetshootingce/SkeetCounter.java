/*
 * Keeps the session tallies of clays released, hit, scored and played, and shows hits/released and
 * points as text beside an icon. Each increment refreshes its label at once. played has no label
 * and is read by the pool to end fixed-length modes.
 */
package it.prironex.skeetshootingce;

import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class SkeetCounter extends Rectangle {

    private int released = 0;
    private int hits = 0;
    private int points = 0;
    private int played = 0;

    private Sprite sprite;
    private ChangeableText hitsText, pointsText;

    public SkeetCounter(TextureRegion tr, Font f) {
    	super(0,0,64,64);
        // Fully transparent, so only the icon and texts show.
        this.setColor(0, 0, 0, 0);
        this.setScaleCenter(0, 0);
  	
        sprite = new Sprite(0,0,tr);
        // Long placeholder strings are set first, so the text objects and the rectangle's width
        // are sized for large counts before the real values go in.
        hitsText = new ChangeableText(0,0,f,"00000/00000");        
        pointsText = new ChangeableText(0, 0, f,"1000000 p.ts");
        this.setWidth(this.getWidth()+pointsText.getWidth());
        hitsText.setText("0/0");
        pointsText.setText("0 p.ts");
        this.attachChild(sprite);
        sprite.attachChild(hitsText);
        sprite.attachChild(pointsText);
        hitsText.setPosition(sprite.getWidth()-2,0);
        pointsText.setPosition(sprite.getWidth()-2,26);
        
    }

    public void incReleased(int i) {
        released += i;
        hitsText.setText(hits + "/" + released);
    }

    public void incPoints(int i) {
        points += i;
        pointsText.setText(points + " p.ts");
    }

    public void incHits(int i) {
        hits += i;
        hitsText.setText(hits + "/" + released);
    }

    public void incPlayed() {
        played++;
    }

    /**
     * Also clears played, so a new session restarts the pool's end-of-game count.
     */
    public void reset() {
        hits = 0;
        released = 0;
        points = 0;
        played = 0;
        hitsText.setText(hits + "/" + released);
        pointsText.setText(points + " p.ts");
    }

    public float getAccuracy() {
        // No clays released yet yields 0 rather than dividing by zero; otherwise 18 hits of 25
        // give 0.72.
        if (released == 0) {
            return 0.f;
        } else {
            return (float) hits / released;
        }
    }

    public int getScore() {
        return points;
    }

    public int getReleased() {
        return released;
    }

    public int getPlayed() {
        return played;
    }
    
    public int getHits() {
        return hits;
    }
}
