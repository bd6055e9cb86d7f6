/*
 * Builds a fixed catalogue of 24 basketball training exercises as Uebung objects. Each object gets
 * an array of drawable resources, a display name, one of three category strings ("Korb", "Ball",
 * "Koordination"), a German instruction text and a row of numeric and boolean settings. The
 * objects are created as field initialisers. The constructor then adds them to one list in a
 * different order from their declaration. Callers read the catalogue through getList, which hands
 * out that same list object, so the category filter and id lookups in Uebungsmanager walk it in
 * constructor order.
 */
package com.dorritia.hen.gjo.projekt1;

import java.util.ArrayList;
import java.util.List;

public class Uebungscontainer {
    /**
     * Arguments are positional: an array of drawable ids, one more drawable from the same series,
     * name, category and description, then three ints, a boolean and a final int. Their meaning
     * comes only from the order of Uebung's constructor parameters, so swapping two ints still
     * compiles but stores them in the wrong fields. Inside this description, "muss" and "t" sit in
     * separate literals; concatenation adds no space, so the text reads "musst".
     */
    Uebung korbleger = new Uebung(new int[]{R.drawable.kl6hq,R.drawable.kl7hq,R.drawable.kl8hq,R.drawable.kl9hq,R.drawable.kl19hq,R.drawable.kl20hq,R.drawable.kl21hq,R.drawable.kl22hq},R.drawable.kl6lq,"Korbleger","Korb","" +
            "Nehme von der Halfcourt-Linie Anlauf und dribble dabei. " +
            "Wenn du die innere Zone erreicht hast, hälst du den Ball fest " +
            "in beiden Händen und machst zwei Schritte, springst mit dem letzten " +
            "Schritt hoch und legst den Ball an das Brett, so dass der Ball in den " +
            "Korb fällt. Tipp: Ziele auf die Ecken der schwarzen Markierung auf dem Brett! " +
            "Korblegertechniken kannst du variieren. Dies ist nur eine mögliche Variante, " +
            "du kannst zum Beispiel auch unter dem Korb durchlaufen und mit dem Rücken zum Korb treffen," +
            " wenn du erfahrener bist. Der Punkt an dem du den Ball festhälst und zu den zwei Schritten ansetzt," +
            " unterscheidet sich bei jedem Spieler und diesen zu finden ist Erfahrungssache. " +
            "Bei den zwei Schritten ist zu beachten, dass du mit dem Bein abspringst, welches dem Korb zugewendet ist." +
            " Damit ist gemeint, dass wenn du von Rechts einen Korbleger machen möchtest, du mit dem linken Bein abspringen muss" +
            "t. Trage die Anzahl der getroffenen Korbleger ein. Wiederhole die Übung von beiden Seiten gleich oft. Als Wiederholung gilt ein Anlauf von der Mittellinie mit abschließendem Korbleger! Trage die Anzahl der verwandelten Körbe in das Feld ein. \n \n"
            ,110,110,1,1,true,5);
    /**
     * Across all 24 entries the third int takes each value from 1 to 24 exactly once, so no two
     * entries share it; keep it that way when adding an entry.
     */
    Uebung jumpshot = new Uebung(new int[]{R.drawable.js3hq,R.drawable.js4hq},R.drawable.js3lq,"Jumpshot","Korb","" +
            "Springe von einer beliebigem Position auf dem Feld mit dem Ball in der Hand in die Höhe und werfe den Ball im höchsten Punkt deines Sprunges auf den Korb. " +
            "Beginne relativ nah am Korb und vergrößere den Abstand, wenn du dich bei der momentanen Distanz sicher fühlst. Ein Sprungwurf zählt als eine Wiederholung." +
            " Trage die Anzahl der verwandelten Körbe in das Feld ein." +
            " \n \n "
            ,70,70,20,1,false,5);
    /**
     * Category must be spelled exactly "Korb". Uebungsmanager filters with equals and XPController
     * switches on the same literal. A variant spelling drops the exercise from the filter and
     * makes gibKatXPZusatzfueruebung return -1.
     */
    Uebung freiwurf = new Uebung(new int[]{R.drawable.fw1hq,R.drawable.fw2hq,R.drawable.fw3hq,R.drawable.fw4hq,R.drawable.fw5hq},R.drawable.fw1lq,"Freiwurf","Korb","" +
            "Werfe Freiwürfe von der Freiwurflinie. Beachte das deine Füße etwa schulterbreit auseinander stehen und du leicht in die Knie gehst, um auch die Kraft deiner Beine zu nutzen. " +
            "Ein Wurf zählt als eine Wiederholung." +
            " Trage die Anzahl der verwandelten Körbe in das Feld ein." +
            "\n \n   "
            ,80,80,21,1,false,5);
    /**
     * The display name uses typographic quote marks (’) rather than ASCII apostrophes, so any code
     * matching names by string must use the same characters.
     */
    Uebung dreier = new Uebung(new int[]{R.drawable.dr1hq,R.drawable.dr2hq,R.drawable.dr3hq,R.drawable.dr4hq,R.drawable.dr5hq,R.drawable.dr6hq},R.drawable.dr1lq,"’Dreier’-Wurf","Korb","" +
            "Werfe Körbe von einer beliebigen Position auf der Dreierlinie. Achte auch hier auf einen schulterbreiten Stand und darauf, dass du leicht in die Knie gehst. " +
            "Eine Wiederholung ist ein Wurf. Trage die Anzahl der verwandelten Körbe in das Feld ein. " +
            "\n \n "
            ,70,100,22,1,false,5);
    /**
     * Each description ends in a blank line built from "\n \n" with differing trailing spaces, so
     * texts that look alike can still differ when compared or trimmed.
     */
    Uebung fstopshot = new Uebung(new int[]{R.drawable.fssh1hq,R.drawable.fssh2hq,R.drawable.fssh3hq,R.drawable.fssh4hq,R.drawable.fssh5hq,R.drawable.fssh6hq},R.drawable.fssh1lq,"Fullstop-Shot","Korb","" +
            "Sprinte von einer beliebigen Position auf den Korb zu, plane die Position so, dass du mindestens 1,5m Abstand zum Korb hast, wenn du stoppst und werfe aus dieser Position ab." +
            "( Möglichst den Wurf nicht zu nah am Korb machen) Ein Wurf gilt als eine Wiederholung. Trage die Anzahl der getroffenen Körbe ein." +
            " \n \n "
            ,100,100,23,1,false,5);
    Uebung fadeaway = new Uebung(new int[]{R.drawable.fa1hq,R.drawable.fa3hq,R.drawable.fa4hq},R.drawable.fa1lq,"’Fadeaway’","Korb","" +
            "Stelle dich mit einem Ball in der Hand auf eine beliebige Position des Feldes, mit dem Rücken zum Korb. Nun drehst du dich um 180°. " +
            "Sobald dein Gesicht im Sprung zum Korb zeigt, springst du nach hinten und  führst einen Jumpshot aus. Ein Wurf ist eine Wiederholung. " +
            "Trage die Anzahl der verwandelten Körbe ein. \n \n"
            ,70,100,24,1,false,5);
    Uebung fastbrake = new Uebung(new int[]{R.drawable.fb1hq,R.drawable.fb2hq,R.drawable.fb3hq,R.drawable.fb4hq,R.drawable.fb5hq,R.drawable.fb6hq,R.drawable.fb7hq},R.drawable.fb1lq,"Fastbrake","Korb","" +
            "Du machst einen Korbleger mit möglichst viel Anlauf und so schnell du kannst. Anlauf von der gegenüberliegenden Dreier-Linie, " +
            "mit einem Korbleger als Abschluss gilt als eine Wiederholung. Von beiden Seiten gleich oft wiederholen. Trage die Anzahl der verwandelten Körbe in das Feld ein." +
            " \n \n"
            ,70,100,13,1,true,5);
    Uebung ukorb = new Uebung(new int[]{R.drawable.uk6hq,R.drawable.uk7hq,R.drawable.uk8hq,R.drawable.uk9hq},R.drawable.uk6lq,"’Unterm Korb’","Korb","" +
            "Du stellst dich unter den Korb und versuchst Körbe zu machen. Dein Gesicht ist dabei dem Korb zugewandt. Sowohl mit der rechten, als auch der linken Hand gleich oft wiederholen. " +
            "Trage die Anzahl der verwandelten Körbe in das Feld ein." +
            " \n \n"
            ,80,100,19,1,true,5);
    Uebung einhwurf = new Uebung(new int[]{R.drawable.einh2hq,R.drawable.einh3hq,R.drawable.einh4hq},R.drawable.einh2lq,"Einarm-Wurf","Korb","" +
            "Du wirfst von einer beliebigen Stelle des Feldes nur mit deinem Wurfarm Körbe. Hierbei musst du die richtige Technik achten: Ellebogen " +
            "auf Schulterhöhe halten, Ball auf der Hand ohne Unterstützung der anderen Hand balancieren und ungefähr den untersten Punkt des Balls auf Stirnhöhe über der Schulter halten und " +
            "aus den  leicht gebeugten Knien und der Vorwärtsbewegung des Armes die Kraft für den Wurf nehmen. Trage die Anzahl der verwandelten Körbe in das Feld ein." +
            " \n \n"
            ,90,100,15,1,false,5);
    /**
     * First of the five "Ball" entries, with crossover, behindback, btwlegs and kraftdribble; all
     * five end with 15, while all nine "Korb" entries end with 5.
     */
    Uebung dribbleeinhand = new Uebung(new int[]{R.drawable.drib1hq,R.drawable.drib2hq,R.drawable.drib3hq},R.drawable.drib1lq,"Einhanddribbling","Ball","" +
            "Man dribbelt den Ball erst mit der einen Hand so lange man kann und dann mit der anderen Hand im Idealfall dieselbe Zeit. Dabei ist es erlaubt sich frei zu bewegen. Der " +
            "Ball darf zu keinem Zeitpunkt festgehalten werden." +
                " \n \n"
            ,60,100,2,2,true,15);
    Uebung crossover = new Uebung(new int[]{R.drawable.co1hq,R.drawable.co2hq,R.drawable.co3hq,R.drawable.co4hq},R.drawable.co1lq,"Crossover","Ball","" +
            "Man dribbelt den Ball so schnell wie möglich zwischen beiden Händen hin und her." +
            " \n \n"
            ,70,100,3,2,false,15);
    Uebung behindback = new Uebung(new int[]{R.drawable.bb1hq,R.drawable.bb2hq,R.drawable.bb4hq},R.drawable.bb1lq,"’Behind the back’","Ball","" +
            "Man führt Crossover hinter dem Rücken aus." +
            " \n \n"
            ,60,100,16,2,false,15);
    Uebung btwlegs = new Uebung(new int[]{R.drawable.btwl1hq,R.drawable.btwl2hq,R.drawable.btwl3hq,R.drawable.btwl4hq},R.drawable.btwl1lq,"’Between the legs’","Ball","Man macht Crossover zwischen den Beinen. Beinposition nach jedem Crossover wechseln, dass heißt" +
            " nach einer Ausführung mit dem linken Bein vorne, wird das rechte Bein nach vorne geführt, wobei der Ball weiterhin gedribbelt und nicht festgehalten wird." +
            " \n \n"
            ,50,100,17,2,false,15);
    Uebung kraftdribble = new Uebung(new int[]{R.drawable.kd1hq,R.drawable.kd2hq,R.drawable.kd3hq,R.drawable.kd4hq,R.drawable.kd5hq},R.drawable.kd1lq,"Kraftdribble","Ball","" +
            "Dribbel mit einer Hand, so dass der Ball bis Schulterhöhe hochspringt. Beim Runterdrücken des Balls volle " +
            "Kraft aufwenden. Ohne Pause bis zum Ablauf der angegebenen Zeit wiederholen." +
                " \n \n"
            ,50,100,18,2,true,15);
    /**
     * First of the ten "Koordination" entries; in this category the final int ranges from 1
     * (linienlauf) to 450 (laufen).
     */
    Uebung sprungV = new Uebung(new int[]{R.drawable.vs1hq,R.drawable.vs2hq,R.drawable.vs3hq},R.drawable.vs1lq,"Vertikale Sprünge","Koordination","" +
            "Springe so hoch du kannst, achte darauf jeden Sprung abzufedern, um deine Gelenke zu schonen." +
            " Auch weicher Untergrund ist ratsam, um Verletzungen vorzubeugen." +
                " \n \n"
            ,70,100,4,1,false,5);
    Uebung sprungH = new Uebung(new int[]{R.drawable.hs1hq,R.drawable.hs2hq,R.drawable.hs3hq},R.drawable.hs1lq,"Standweitsprung","Koordination","" +
            "Du springst mit beiden Füßen so weit nach vorne wie du kannst. Am besten, für den Schutz der Gelenke, auch " +
            "diese Übung nicht auf  hartem Boden machen. Suche dir einen Ort aus, wo du vor dir genug Platz hast.\n \n"
            ,70,100,5,1,false,5);
    /**
     * Only entry with 0 in the fourth int position and the largest final int, 450. No range check
     * happens here, so such values reach Uebung exactly as written.
     */
    Uebung laufen = new Uebung(new int[]{R.drawable.lauf1hq,R.drawable.lauf2hq},R.drawable.lauf1lq,"Ausdauerlaufen","Koordination","" +
            "Laufe ohne Pause die angegebene Zeit. Wichtig ist ein konstantes Tempo zu Laufen und auf seine" +
            " Atmung zu achten.\n \n"
            ,80,100,6,0,false,450);
    Uebung linienlauf = new Uebung(new int[]{R.drawable.ll1hq,R.drawable.ll2hq},R.drawable.ll1lq,"Linienlauf","Koordination","" +
            "Du unterteilst eine Strecke von 28m( Länge eines Basketballfelds) durch 5 Linien, eine davon ist deine Startposition " +
            "und die Letzte, die gegenüberliegende Grundlinie. Du sprintest von deiner Startposition zur ersten Linie und zurück, dann zur zweiten Linie und zurück " +
            "u.s.w., bis du an allen fünf Linien warst. Beim umkehren an den Linien die Linie mit der Hand berühren.\n \n"
            ,70,100,7,1,false,1);
    Uebung ekniebeugen = new Uebung(new int[]{R.drawable.ek1hq,R.drawable.ek2hq,R.drawable.ek3hq},R.drawable.ek1lq,"Explosive Kniebeugen","Koordination","Du stellst dich hin, gehst tief " +
            "in die Knie und gehst schnell hoch, so dass du in die Luft springst. \n" +
            "\n"
            ,100,100,8,1,false,15);
    Uebung lgstuetze = new Uebung(new int[]{R.drawable.ls1hq,R.drawable.ls2hq,R.drawable.ls3hq},R.drawable.ls1lq,"Liegestütze","Koordination","" +
            "Stütze deinen Körper durch Hände und Zehenspitzen ab, nun gehe so tief runter, dass deine Nase beinahe den Boden berührt und wieder hoch. Zu keinem Zeitpunkt solltest du " +
            "tatsächlich den Boden berühren." +
            "Auusserdem ist es wichtig, dass der Körper immer durchgestreckt bleibt und somit komplett grade ist." +
                " \n \n"
            ,90,100,9,1,false,5);
    /**
     * Only entry whose drawable array has a single element, so code that steps through the images
     * must cope with a length of 1.
     */
    Uebung plank = new Uebung(new int[]{R.drawable.pl2hq},R.drawable.pl2lq,"Planke","Koordination","" +
            "Du legst dich auf den Bauch, hebst deinen Körper so, dass du dich auf Fußspitzen und Ellebogen stützt." +
                "Diese Postition halten bis die Zeit abgelaufen ist." +
                " \n \n"
            ,90,100,10,2,false,15);
    Uebung splank = new Uebung(new int[]{R.drawable.spl1hq,R.drawable.spl2hq},R.drawable.spl1lq,"Seitlicher Plank","Koordination","" +
            "Du legst dich seitlich hin, hebst deinen Körper so, dass du dich mit deinem Ellebogen und der Seite eines Fußes " +
            " abstützt. Diese Position halten bis die Zeit abgelaufen ist und nach einer kurzen Pause mit der anderen Seite wiederholen." +
                "\n \n"
            ,80,100,11,2,true,15);
    Uebung superman = new Uebung(new int[]{R.drawable.sup1hq,R.drawable.sup2hq},R.drawable.sup1lq,"Superman","Koordination","" +
            "Du legst dich auf den Bauch und hebst Beine und Arme ausgestreckt, so dass sie den Boden nicht berühren. " +
            "Diese Position halten bis die Zeit abgelaufen ist." +
 " \n \n"
            ,80,100,12,2,false,5);
    Uebung dslide = new Uebung(new int[]{R.drawable.abwehr1hq,R.drawable.abwehr2hq,R.drawable.abwehr3hq,R.drawable.abwehr4hq,R.drawable.abwehr5hq,R.drawable.abwehr6hq,R.drawable.abwehr7hq},R.drawable.abwehr1lq,"Abwehrbewegung","Koordination","" +
            "Du legst eine 5m Linie fest. Dann gehst du auf der Linie in die Knie und hälst die Arme so, als würdest du einen Pass vor dir Verhindern wollen. " +
            "Nun bewegst du dich seitlich an der Linie entlang. Am Ende der Linie wechselst du die Richtung. Das Wiederankommen an der Startmarkierung zählt als eine Wiederholung.\n \n"
            ,60,100,14,1,false,5);
/**
 * Created per container instance. It is initialised before the constructor body runs, so the adds
 * below always have a list to append to.
 */
List<Uebung> list = new ArrayList<>();
    /**
     * Field initialisers run in textual order before this body, so every exercise field is already
     * non-null here. Each of the 24 fields is added once: korbleger, dribbleeinhand, the ten
     * Koordination entries, the other four Ball entries, then the other eight Korb entries. A
     * "Korb" filter therefore yields korbleger first, then jumpshot through einhwurf.
     */
    public Uebungscontainer(){
        list.add(korbleger);
        list.add(dribbleeinhand);
        list.add(sprungV);
        list.add(sprungH);
        list.add(laufen);
        list.add(linienlauf);
        list.add(ekniebeugen);
        list.add(lgstuetze);
        list.add(plank);
        list.add(splank);
        list.add(superman);
        list.add(dslide);
        list.add(crossover);
        list.add(btwlegs);
        list.add(behindback);
        list.add(kraftdribble);
        list.add(jumpshot);
        list.add(freiwurf);
        list.add(dreier);
        list.add(fstopshot);
        list.add(fadeaway);
        list.add(fastbrake);
        list.add(ukorb);
        list.add(einhwurf);
    }
    /**
     * Stores the caller's list reference as is. Later changes the caller makes to that list show
     * through getList, and the 24 built-in entries are no longer reachable through this container.
     */
    public void setList(List<Uebung> plist){
        this.list = plist;
    }
    /**
     * Returns the live field, not a copy, so adding or removing through the result changes the
     * catalogue for every later reader of this container.
     */
    public List<Uebung> getList(){
        return list;
    }
}
