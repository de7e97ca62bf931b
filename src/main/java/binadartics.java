/*
 * A Processing sketch for a darts game where each click on a ten-ring target adds a power of two
 * to the score, and the player must reach a random goal using at most one dart per ring.
 * mouseReleased turns a click into a ring by its squared distance from (200,200), adds that ring's
 * value and decrements its counter. draw repaints the board, goal, score and counters every frame,
 * then checks for a win or loss. On either result it calls restart, whose button resets score,
 * counters and goal when pressed.
 */
import processing.core.PApplet;
import processing.core.PFont;

public class binadartics extends PApplet {

int score;

/**
 * Dart counters per ring value: t1 is for ring 1 and t10 for ring 512, so hitting one ring twice
 * drives its counter to -1.
 */
int t1=1, t2=1, t3=1, t4=1, t5=1, t6=1, t7=1, t8=1, t9=1, t10=1;
/**
 * Counters are compared to this: equal means that ring's dart is spent, below means it was thrown
 * twice.
 */
int limitation=0;
/**
 * random(10,1023) gives a float in [10,1023), and the cast truncates, so goal falls in 10..1022.
 */
int goal=(int)random(10,1023);
PFont font;
PFont font1;


public void setup(){
size(600, 430);
font=loadFont("ArialMT-48.vlw");
font1=loadFont("Impact-48.vlw");
}

public void draw(){
background(255);


fill(255);
rect(400,300,200,130);
fill(0);
textFont(font1,30);
text("Binadartics", 420, 350);
textFont(font, 12);
text("Developed by", 420, 400);
text("Sam Rivers", 420, 420);


stroke(255,0,0);
fill(0);
// Radii shrink from 200 to 20 in steps of 20, matching the squared thresholds in mouseReleased.
// Fill alternates black and white.
ellipse(200, 200, 400, 400);
fill(255);
ellipse(200, 200, 360, 360);
fill(0);
ellipse(200, 200, 320, 320);
fill(255);
ellipse(200, 200, 280, 280);
fill(0);
ellipse(200, 200, 240, 240);
fill(255);
ellipse(200, 200, 200, 200);
fill(0);
ellipse(200, 200, 160, 160);
fill(255);
ellipse(200, 200, 120, 120);
fill(0);
ellipse(200, 200, 80, 80);
fill(255);
ellipse(200, 200, 40, 40);

 textFont(font, 24);
 fill(0);
 text("Instructions:", 400, 50);
 textFont(font, 12);
 text("You have 1 for each dart", 400, 70);
 text("to get the score ranging from 10-1023.", 400, 90);
 text("You may begin now", 400, 110);
 text("Click 'restart' to restart the game", 400, 130);
 
 textFont(font,15);
 fill(0);
 text("Goal:"+goal, 20, 20);
 
 
textFont(font,12);
// Each label's fill is opposite to its ring's colour so it stays readable.
text("512",190,200);
fill(255);
text("256",190,175);
fill(0);
text("128",190,155);
fill(255);
text("64",190,135);
fill(0);
text("32",190,115);
fill(255);
text("16",190,95);
fill(0);
text("8",190,75);
fill(255);
text("4",190,55);
fill(0);
text("2",190,35);
fill(255);
text("1",190,15);
text("256",190,233);
fill(0);
text("128",190,253);
fill(255);
text("64",190,273);
fill(0);
text("32",190,293);
fill(255);
text("16",190,313);
fill(0);
text("8",190,333);
fill(255);
text("4",190,353);
fill(0);
text("2",190,373);
fill(255);
text("1",190,393);




fill(0);

textFont(font, 15);
text("Your score:"+score, 300, 20);
text("darts left:",420,180);
text("1:  "+t1+"   ",420,200);
text("2:  "+t2+"   ",500,200);
text("4:  "+t3+"   ",420,220);
text("8:  "+t4+"   ",500,220);
text("16:  "+t5+"   ",420,240);
text("32:  "+t6+"   ",500,240);
text("64:  "+t7+"   ",420,260);
text("128:  "+t8+"   ",500,260);
text("256:  "+t9+"   ",420,280);
text("512:  "+t10+"   ",500,280);
  

textFont(font,15);

// Win needs the exact goal and at least one spent counter. For goal 768, hits on 512 and 256 set
// t10 and t9 to 0.
if((score==goal && t1==limitation)||
 (score==goal && t2==limitation)||
 (score==goal && t3==limitation)||
 (score==goal && t4==limitation)||
 (score==goal && t5==limitation)||
 (score==goal && t6==limitation)||
 (score==goal && t7==limitation)||
 (score==goal && t8==limitation)||
 (score==goal && t9==limitation)||
 (score==goal && t10==limitation)){
fill(0,0,255);
textFont(font,65);

fill(255);
rect(50, 145, 500, 90);
fill(0,0,255);
text("Congratulations!", 50, 200);
textFont(font,20);
text("The binary of this number is: "+binary(score, 10), 160, 230);
fill(245,153,153);
stroke(0);

// Called every frame while the result shows, so the button only appears after a win or loss.
restart();
}

else if((score>goal)||
 (t1<limitation)||
 (t2<limitation)||
 (t3<limitation)||
 (t4<limitation)||
 (t5<limitation)||
 (t6<limitation)||
 (t7<limitation)||
 (t8<limitation)||
 (t9<limitation)||
 (t10<limitation)){
textFont(font,65);

fill(255);
rect(50, 145, 500, 70);
fill(0,100,255);
text("Sorry, you lost.", 50, 200);
fill(245,153,153);
stroke(0);

restart();

}
}


/**
 * The bar turns green while hovered; a press inside it restores every counter to 1, score to 0 and
 * draws a new goal.
 */
public void restart(){

rect(5,405,390,20);
fill(0);
textFont(font, 15);
text("R       E       S       T       A       R       T", 100, 420);

if(mouseX>=5&&mouseX<=395
&&mouseY>=405&&mouseY<=425){

fill(73,245,62);
rect(5,405,390,20);
fill(0);
textFont(font, 15);
text("R       E       S       T       A       R       T", 100, 420);

if(mousePressed){

 score=0;
 t1=1; t2=1; t3=1;t4=1;t5=1;t6=1;t7=1;t8=1;t9=1;t10=1;
goal=(int)random(10,1023);
 }
}
}


public void mouseReleased(){


 //region score 512(center)
if((mouseX-200)*(mouseX-200)+(mouseY-200)*(mouseY-200)<=400){
score+=512;
t10--;
}

 //region score 256
else if((mouseX-200)*(mouseX-200)+(mouseY-200)*(mouseY-200)>=400
&&(mouseX-200)*(mouseX-200)+(mouseY-200)*(mouseY-200)<=1600){
score+=256;
t9--;
}

 //region score 128
else if((mouseX-200)*(mouseX-200)+(mouseY-200)*(mouseY-200)>=1600
&&(mouseX-200)*(mouseX-200)+(mouseY-200)*(mouseY-200)<=3600){
score+=128;
t8--;
}

 //region score 64
else if((mouseX-200)*(mouseX-200)+(mouseY-200)*(mouseY-200)>=3600
&&(mouseX-200)*(mouseX-200)+(mouseY-200)*(mouseY-200)<=6400){
score+=64;
t7--;
}

//region score 32
else if((mouseX-200)*(mouseX-200)+(mouseY-200)*(mouseY-200)>=6400
&&(mouseX-200)*(mouseX-200)+(mouseY-200)*(mouseY-200)<=10000){
score+=32;
t6--;
}

//region score 16
else if((mouseX-200)*(mouseX-200)+(mouseY-200)*(mouseY-200)>=10000
&&(mouseX-200)*(mouseX-200)+(mouseY-200)*(mouseY-200)<=14400){
score+=16;
t5--;
}

//region score 8
else if((mouseX-200)*(mouseX-200)+(mouseY-200)*(mouseY-200)>=14400
&&(mouseX-200)*(mouseX-200)+(mouseY-200)*(mouseY-200)<=19600){
score+=8;
t4--;
}

//region score 4
else if((mouseX-200)*(mouseX-200)+(mouseY-200)*(mouseY-200)>=19600
&&(mouseX-200)*(mouseX-200)+(mouseY-200)*(mouseY-200)<=25600){
score+=4;
t3--;
}

//region score 2
else if((mouseX-200)*(mouseX-200)+(mouseY-200)*(mouseY-200)>=25600
&&(mouseX-200)*(mouseX-200)+(mouseY-200)*(mouseY-200)<=32400){
score+=2;
t2--;
}

//region score 1
else if((mouseX-200)*(mouseX-200)+(mouseY-200)*(mouseY-200)>=32400
&&(mouseX-200)*(mouseX-200)+(mouseY-200)*(mouseY-200)<=40000){
score+=1;
t1--;
}

//region score 0
if((mouseX-200)*(mouseX-200)+(mouseY-200)*(mouseY-200)>=40000){
score+=0;
}
}

  static public void main(String[] args) {
    // Launches the sketch by class name with a window background colour argument.
    PApplet.main(new String[] { "--bgcolor=#ECE9D8", "binadartics" });
  }
}
