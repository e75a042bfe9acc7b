/*
 * A single schema class named "module_binding" with id 0. Each accessor returns the Member for one
 * child binder, with a fixed id from 1 to 54 in declaration order. Members are created the first
 * time they are asked for, then cached by name, so every caller gets the same Member object for a
 * field. The field names are meant to match the binding's Java field names.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import com.drarovan.ramona.core.ElementClass;
import com.drarovan.ramona.core.Member;

/**
 * The schema of the module bindings: the field each child binder is attached to. A field is named
 * like the binding's Java field, which a read document fills.
 */
public final class ModuleBindingSchema extends ElementClass implements ElementSchema, BaseSchema {
    /**
     * Created eagerly when the class loads; the private constructor allows no other instance.
     */
    public static final ModuleBindingSchema INSTANCE = new ModuleBindingSchema();

    /**
     * Maps a field name to its Member; entries are added only by field().
     */
    private final Map fields = new HashMap();

    private ModuleBindingSchema() {
        super("module_binding", 0);
    }

    /**
     * Returns the cached Member for name, creating it with id on the first request. The id matters
     * only at creation; a later request for the same name with a different id still returns the
     * first Member.
     */
    private Member field(String name, int id) {
        Member field = (Member) fields.get(name);
        // A missing entry means this field has not been asked for yet.
        if (field == null) {
            field = new Member(name, id, this);
            fields.put(name, field);
        }
        return field;
    }

    /**
     * The first call creates trackBinder with id 1; later calls return that same Member.
     */
    public Member trackBinderField() {
        return field("trackBinder", 1);
    }

    public Member sceneBinderField() {
        return field("sceneBinder", 2);
    }

    public Member clipBinderField() {
        return field("clipBinder", 3);
    }

    public Member deviceBinderField() {
        return field("deviceBinder", 4);
    }

    public Member layerBinderField() {
        return field("layerBinder", 5);
    }

    public Member mixerBinderField() {
        return field("mixerBinder", 6);
    }

    public Member transportBinderField() {
        return field("transportBinder", 7);
    }

    public Member browserBinderField() {
        return field("browserBinder", 8);
    }

    public Member automationBinderField() {
        return field("automationBinder", 9);
    }

    public Member controllerBinderField() {
        return field("controllerBinder", 10);
    }

    public Member fileBinderField() {
        return field("fileBinder", 11);
    }

    /**
     * outputBinder and inputBinder below have separate names and ids, 12 and 13.
     */
    public Member outputBinderField() {
        return field("outputBinder", 12);
    }

    public Member inputBinderField() {
        return field("inputBinder", 13);
    }

    public Member markerBinderField() {
        return field("markerBinder", 14);
    }

    public Member bankBinderField() {
        return field("bankBinder", 15);
    }

    public Member sendBinderField() {
        return field("sendBinder", 16);
    }

    public Member colorBinderField() {
        return field("colorBinder", 17);
    }

    public Member nameBinderField() {
        return field("nameBinder", 18);
    }

    public Member volumeBinderField() {
        return field("volumeBinder", 19);
    }

    public Member panBinderField() {
        return field("panBinder", 20);
    }

    public Member muteBinderField() {
        return field("muteBinder", 21);
    }

    public Member soloBinderField() {
        return field("soloBinder", 22);
    }

    public Member cursorBinderField() {
        return field("cursorBinder", 23);
    }

    public Member grooveBinderField() {
        return field("grooveBinder", 24);
    }

    public Member lockBinderField() {
        return field("lockBinder", 25);
    }

    public Member dialogBinderField() {
        return field("dialogBinder", 26);
    }

    public Member hostBinderField() {
        return field("hostBinder", 27);
    }

    public Member recordBinderField() {
        return field("recordBinder", 28);
    }

    /**
     * midiBinder takes id 29; the ids are unique across all accessors.
     */
    public Member midiBinderField() {
        return field("midiBinder", 29);
    }

    public Member noteBinderField() {
        return field("noteBinder", 30);
    }

    public Member arrangerBinderField() {
        return field("arrangerBinder", 31);
    }

    public Member mixBinderField() {
        return field("mixBinder", 32);
    }

    public Member trackListBinderField() {
        return field("trackListBinder", 33);
    }

    public Member pluginBinderField() {
        return field("pluginBinder", 34);
    }

    public Member effectBinderField() {
        return field("effectBinder", 35);
    }

    public Member stepBinderField() {
        return field("stepBinder", 36);
    }

    public Member scrollBinderField() {
        return field("scrollBinder", 37);
    }

    public Member lfoBinderField() {
        return field("lfoBinder", 38);
    }

    public Member macroBinderField() {
        return field("macroBinder", 39);
    }

    public Member keyBinderField() {
        return field("keyBinder", 40);
    }

    public Member zoomBinderField() {
        return field("zoomBinder", 41);
    }

    public Member sliderBinderField() {
        return field("sliderBinder", 42);
    }

    public Member knobBinderField() {
        return field("knobBinder", 43);
    }

    public Member buttonBinderField() {
        return field("buttonBinder", 44);
    }

    public Member padBinderField() {
        return field("padBinder", 45);
    }

    public Member rangeBinderField() {
        return field("rangeBinder", 46);
    }

    public Member timeBinderField() {
        return field("timeBinder", 47);
    }

    public Member lengthBinderField() {
        return field("lengthBinder", 48);
    }

    public Member rootBinderField() {
        return field("rootBinder", 49);
    }

    public Member linkBinderField() {
        return field("linkBinder", 50);
    }

    public Member groupBinderField() {
        return field("groupBinder", 51);
    }

    public Member searchBinderField() {
        return field("searchBinder", 52);
    }

    public Member tempoBinderField() {
        return field("tempoBinder", 53);
    }

    /**
     * viewBinder takes the last id, 54; a new binder would take the next unused id under a new
     * name.
     */
    public Member viewBinderField() {
        return field("viewBinder", 54);
    }
}
