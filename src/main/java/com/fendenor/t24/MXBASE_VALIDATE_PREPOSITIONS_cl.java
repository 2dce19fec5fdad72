/*
 * Cleans up the single customer-information text it receives and leaves the result in that same
 * variable. INITIALISE pads the text with spaces, fetches the preposition ID list through the
 * EB.Template component, and calls ORDER_AND_READ_PREPOSITIONS. That step reads each entry's
 * description and rebuilds the ID list, plus a parallel description list, with IDs matching PHR...
 * placed first. REMOVE_PREPOSITIONS then deletes each description that appears as a whole
 * space-bounded word or phrase, and REMOVE_SPECIAL_CHARACTERS turns every character other than
 * A-Z, 0-9, space and & into a space and collapses the spaces. The steps share state only through
 * the instance's jVar fields, so they must run in this order.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are cached per session by class name (see INSTANCE and stack), so one object serves
 * repeated calls and its variables are reset between them.
 */
public class MXBASE_VALIDATE_PREPOSITIONS_cl extends jRunTime {

    /**
     * Both component fields are filled lazily by their getters below from the session component
     * cache, so a session holds one instance per component name.
     */
    public component_MXBASE_IdValidation_19_cl MXBASE_IdValidation = null;

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags for the do/while loops; every loop puts _isBreak_, _isContinue_ and
     * _loop_ back to their starting values after it exits, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; after that init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Non-PHR IDs collected in the order read; _CONSTANT_DESCRIPTON holds their descriptions at
     * the same field positions.
     */
    public jVar _CONSTANT_ARRAY;

    public jVar _POSITION_FOUND;

    public jVar _CHARACTERS_ALLOWED;

    /**
     * First holds the looked-up ID list, then is replaced by the reordered list: phrase IDs, one
     * field mark, constant IDs.
     */
    public jVar _MXBASE_PREPOSITIONS;

    /**
     * IDs matching PHR..., paired field by field with _PHRASES_DESCRIPTON.
     */
    public jVar _PHRASES_ARRAY;

    /**
     * 1-based field position into _EB_LOOKUP_DESCRIPTIONS, advanced once per extracted ID so it
     * stays in step with the reordered ID list.
     */
    public long _PREPOSITIONS_COUNTER = 0;

    /**
     * Receives from REMOVE the code of the mark that followed each extracted element.
     */
    public jVar _PREPOSITION_DELIMITER;

    public jVar _DESCRIPTION;

    public jVar _IS_NOT_ALLOWED;

    public jVar _EB_LOOKUP_ID;

    /**
     * The routine's only parameter; it is rebound on each invoke and changed in place, which is
     * how the result reaches the caller.
     */
    public jVar _CUSTOMER_INFORMATION;

    public jVar _PHRASES_DESCRIPTON;

    public jVar _ERROR_MESSAGE;

    public jVar _PREPOSITION_ID;

    public jVar _CONSTANT_DESCRIPTON;

    /**
     * Descriptions in the same order as the reordered ID list; field N describes the Nth ID.
     */
    public jVar _EB_LOOKUP_DESCRIPTIONS;

    public jVar _EB_LOOKUP_RECORD;

    /**
     * Label return codes: -1 means carry on with the next step, and any other value is handed
     * straight back by main.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_ORDER_AND_READ_PREPOSITIONS = 2;

    protected static final int lbl_REMOVE_PREPOSITIONS = 3;

    protected static final int lbl_REMOVE_SPECIAL_CHARACTERS = 4;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            // Interruption is swallowed, so the wait just continues on the next pass of
            // keepMoving.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the three steps in order; each returns -1 to continue, and any other code stops the
     * sequence and is returned to invoke.
     */
    protected int main() {
        _l(33, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(34, 180);
        _Sys_PostGlobus = lbl_REMOVE_PREPOSITIONS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(35, 180);
        _Sys_PostGlobus = lbl_REMOVE_SPECIAL_CHARACTERS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(36, 257);
        _Sys_ReturnTo = -1;
        return - 1;
    }

    protected int lbl_INITIALISE() {
        // Pads the text with one space at each end so the first and last words are also bounded by
        // spaces, as the " DESC " searches below need; JUAN DE LA CRUZ becomes " JUAN DE LA CRUZ
        // ".
        _l(41);
        set(_CUSTOMER_INFORMATION, op_cat(" ", _CUSTOMER_INFORMATION).concat(" "));
        _l(42);
        set(_EB_LOOKUP_ID, "MXBASE.PREPOSITIONS");
        // LookupList is given _EB_LOOKUP_ID, and field 2 of that same variable is read next, so
        // the ID list comes back through this argument.
        _l(43);
        getEB_Template().LookupList(_EB_LOOKUP_ID);
        _l(44);
        set(_MXBASE_PREPOSITIONS, get(_EB_LOOKUP_ID, 2L, 0, 0));
        // Replaces each underscore with a field mark so REMOVE can walk the IDs one field at a
        // time; A_B_C becomes three fields A, B, C.
        _l(45);
        CHANGE_STMT("_", jAtVariable.FM, _MXBASE_PREPOSITIONS, null, null, null);
        // ORDER_AND_READ_PREPOSITIONS is called from here, so INITIALISE ends only after both
        // lists are rebuilt.
        _l(46, 180);
        _Sys_PostGlobus = lbl_ORDER_AND_READ_PREPOSITIONS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return - 1;
    }

    protected int lbl_ORDER_AND_READ_PREPOSITIONS() {
        jVar record;
        // Walks the ID list with REMOVE, which keeps its own position in _MXBASE_PREPOSITIONS and
        // reports the following mark in _PREPOSITION_DELIMITER.
        _l(64);
        do {
            _isContinue_ = false;
            _l(65);
            REMOVE(_PREPOSITION_ID, _MXBASE_PREPOSITIONS, _PREPOSITION_DELIMITER);
            // Ends when the ID and delimiter code joined together evaluate false, meaning the list
            // is exhausted; an empty ID that is still followed by a mark gives a non-zero code and
            // does not stop the walk.
            _l(66);
            if (_isBreak_ || !boolVal(op_cat(_PREPOSITION_ID, _PREPOSITION_DELIMITER))) break;
            // Reads the lookup record keyed MXBASE.PREPOSITIONS* plus the ID, for example
            // MXBASE.PREPOSITIONS*DE; read errors are written to _ERROR_MESSAGE.
            _l(67);
            set(_EB_LOOKUP_RECORD, getEB_Template().Lookup_CacheRead(op_cat("MXBASE.PREPOSITIONS*", _PREPOSITION_ID), _ERROR_MESSAGE));
            // The description is the record field whose position EB.Template publishes as
            // _Lookup_LuDescription.
            _l(68);
            record = _DESCRIPTION;
            jVar record3 = _EB_LOOKUP_RECORD;
            getEB_Template();
            set(record, get(record3, component_EB_Template_16_cl._Lookup_LuDescription, 0, 0));
            _l(69);
            // IDs starting with PHR go to the phrase lists and every other ID to the constant
            // lists; each ID and its description are appended at position -1, so both lists of a
            // pair keep equal length and matching order.
            if (boolVal(op_match(_PREPOSITION_ID, "PHR..."))) {
                _l(70);
                set(_PHRASES_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PREPOSITION_ID);
                _l(71);
                set(_PHRASES_DESCRIPTON, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _DESCRIPTION);
            } else {
                _l(72);
                _l(73);
                set(_CONSTANT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PREPOSITION_ID);
                _l(74);
                set(_CONSTANT_DESCRIPTON, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _DESCRIPTION);
            }
            _l(75);
            _l(76);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Rebuilds the IDs with all phrase IDs before all constant IDs, and the descriptions in
        // exactly the same order; IDs DE, PHR1, LA give PHR1, DE, LA. With no phrases, the first
        // field of both lists is empty, which keeps positions aligned. Because phrases come first,
        // a phrase is removed from the text before any single word inside it could be removed and
        // break it apart.
        _l(77);
        set(_MXBASE_PREPOSITIONS, op_cat(_PHRASES_ARRAY, Character.valueOf(jAtVariable.FM)).concat(_CONSTANT_ARRAY));
        _l(78);
        set(_EB_LOOKUP_DESCRIPTIONS, op_cat(_PHRASES_DESCRIPTON, Character.valueOf(jAtVariable.FM)).concat(_CONSTANT_DESCRIPTON));
        _l(79, 257);
        _Sys_ReturnTo = -1;
        return - 1;
    }

    protected int lbl_REMOVE_PREPOSITIONS() {
        // The counter starts at 1 and advances with every REMOVE, so field N of
        // _EB_LOOKUP_DESCRIPTIONS always pairs with the Nth ID; the ID itself only drives and ends
        // the loop.
        _l(88);
        _PREPOSITIONS_COUNTER = 1L;
        _l(89);
        do {
            _isContinue_ = false;
            // _MXBASE_PREPOSITIONS was reassigned at the end of ORDER_AND_READ_PREPOSITIONS, so
            // this walk covers the reordered list.
            _l(90);
            REMOVE(_PREPOSITION_ID, _MXBASE_PREPOSITIONS, _PREPOSITION_DELIMITER);
            _l(91);
            if (_isBreak_ || !boolVal(op_cat(_PREPOSITION_ID, _PREPOSITION_DELIMITER))) break;
            _l(92);
            set(_DESCRIPTION, get(_EB_LOOKUP_DESCRIPTIONS, _PREPOSITIONS_COUNTER, 0, 0));
            // Searches for the description as a whole word or phrase bounded by spaces: " DE " is
            // found at position 6 in " JUAN DE LA CRUZ ", and INDEX returns 0 when it is absent.
            _l(93);
            set(_POSITION_FOUND, INDEX(_CUSTOMER_INFORMATION, op_cat(" ", _DESCRIPTION).concat(" "), Integer.valueOf(1)));
            _l(94);
            if (boolVal(op_ne(_POSITION_FOUND, "0"))) {
                // Replaces every occurrence of " DE " with a single space, leaving a space on each
                // side of the neighbouring words: " JUAN DE LA CRUZ " becomes " JUAN LA CRUZ ".
                _l(95);
                CHANGE_STMT(op_cat(" ", _DESCRIPTION).concat(" "), " ", _CUSTOMER_INFORMATION, null, null, null);
            }
            _l(96);
            _l(97);
            _PREPOSITIONS_COUNTER++;
            _l(98);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(99, 257);
        _Sys_ReturnTo = -1;
        return - 1;
    }

    protected int lbl_REMOVE_SPECIAL_CHARACTERS() {
        // The class matches any character other than capital letters, digits, space and ampersand,
        // so lower-case letters are replaced as well.
        _l(106);
        set(_CHARACTERS_ALLOWED, "[^A-Z0-9 &]");
        _l(107);
        do {
            _isContinue_ = false;
            // REGEXP returns the position of the first disallowed character, or 0 when none is
            // left, which ends the loop.
            _l(108);
            set(_IS_NOT_ALLOWED, REGEXP(_CUSTOMER_INFORMATION, _CHARACTERS_ALLOWED));
            _l(109);
            if (_isBreak_ || !boolVal(op_ne(_IS_NOT_ALLOWED, "0"))) break;
            // Takes the single character at that position and changes all its occurrences to
            // spaces, so each pass removes one distinct character; O'BRIEN S.A. needs two passes,
            // one for the apostrophe and one for the dot.
            _l(110);
            CHANGE_STMT(fGet(_CUSTOMER_INFORMATION, _IS_NOT_ALLOWED, 1), " ", _CUSTOMER_INFORMATION, null, null, null);
            _l(111);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // TRIM with type D drops leading and trailing spaces and reduces inner runs to one space,
        // undoing the padding and the gaps left by the replacements; the padded O BRIEN S A with
        // doubled spaces ends as O BRIEN S A.
        _l(112);
        set(_CUSTOMER_INFORMATION, TRIM(_CUSTOMER_INFORMATION, " ", "D"));
        _l(113, 257);
        _Sys_ReturnTo = -1;
        return - 1;
    }

    /**
     * Generic entry point that accepts exactly one argument. On NeedRestartException the runtime
     * is notified, the flag is cleared and all working variables are recreated, then the call is
     * retried with the same argument until it finishes without a restart.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 1) throw new RuntimeException("Wrong number of arguments : MXBASE.VALIDATE.PREPOSITIONS has 1 arguments ");
        for (; ; ) {
            try {
                return this.invoke(params[0]);
            } catch (NeedRestartException nre) {
                this.invokeRestart("MXBASE_VALIDATE_PREPOSITIONS_cl", false, new jVar[]{_CUSTOMER_INFORMATION});
                this.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name as it is, or builds and
     * initialises a new one.
     */
    public static jRunTime INSTANCE(jSession context) {
        jRunTime run = context.getRuntimeCache("MXBASE_VALIDATE_PREPOSITIONS_cl");
        if (run == null) {
            run = new MXBASE_VALIDATE_PREPOSITIONS_cl();
            run.init(context);
        }
        return run;
    }

    /**
     * Puts the instance back into the session cache after a call; _NeedInitialise_ is cleared only
     * if the cache accepts it, so later init calls reset values instead of allocating new ones.
     */
    public void stack(MXBASE_VALIDATE_PREPOSITIONS_cl obCache) {
        if (session.setRuntimeCache("MXBASE_VALIDATE_PREPOSITIONS_cl", obCache)) _NeedInitialise_ = false;
    }

    /**
     * Binds the argument as _CUSTOMER_INFORMATION, so the cleaned text is left in the caller's
     * variable, then runs main between invokeStart and invokeStop.
     */
    public jVar invoke(Object param) {
        _CUSTOMER_INFORMATION = toVarNoCache(param);
        int rc = 0;
        // Saved here and restored after the run, whatever the routine did to the session
        // precision.
        int iPrec = session.getPrecision();
        invokeStart("MXBASE_VALIDATE_PREPOSITIONS_cl", false, new jVar[]{_CUSTOMER_INFORMATION});
        JBCCatchableException ce = null;
        try {
            rc = main();
        } catch (JBCCatchableException c) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = c;
            } catch (JBCCatchableException c1) {
                ce = c1;
            }
        }
        // A positive code is dispatched as a label through CB without a call-stack check; zero or
        // negative codes go to check.
        if (rc > 0) CB(rc);
        else check(rc);
        // Cleanup order: release the working variables, signal the end, restore precision, cache
        // the instance, then rethrow any kept exception.
        release();
        invokeStop("MXBASE_VALIDATE_PREPOSITIONS_cl", false, new jVar[]{_CUSTOMER_INFORMATION});
        session.setPrecision(iPrec);
        stack(this);
        if (ce != null) throw ce;
        return _Sys_RetRoutine;
    }

    /**
     * getBASICName, getNbLines and the other metadata getters return fixed values, each with a
     * static twin that returns the same thing.
     */
    public String getBASICName() {
        return "MXBASE.VALIDATE.PREPOSITIONS";
    }

    public static String getBASICNameStatic() {
        return "MXBASE.VALIDATE.PREPOSITIONS";
    }

    public int getNbLines() {
        return 47;
    }

    public static int getNbLinesStatic() {
        return 47;
    }

    /**
     * Built once per instance; each entry is a variable name followed by its type in parentheses,
     * the key format that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            int i = 0;
            _varList_[i++] = "CHARACTERS.ALLOWED(jVar)";
            _varList_[i++] = "CONSTANT.ARRAY(jVar)";
            _varList_[i++] = "CONSTANT.DESCRIPTON(jVar)";
            _varList_[i++] = "CUSTOMER.INFORMATION(jVar)";
            _varList_[i++] = "DESCRIPTION(jVar)";
            _varList_[i++] = "EB.LOOKUP.DESCRIPTIONS(jVar)";
            _varList_[i++] = "EB.LOOKUP.ID(jVar)";
            _varList_[i++] = "EB.LOOKUP.RECORD(jVar)";
            _varList_[i++] = "ERROR.MESSAGE(jVar)";
            _varList_[i++] = "IS.NOT.ALLOWED(jVar)";
            _varList_[i++] = "MXBASE.PREPOSITIONS(jVar)";
            _varList_[i++] = "PHRASES.ARRAY(jVar)";
            _varList_[i++] = "PHRASES.DESCRIPTON(jVar)";
            _varList_[i++] = "POSITION.FOUND(jVar)";
            _varList_[i++] = "PREPOSITION.DELIMITER(jVar)";
            _varList_[i++] = "PREPOSITION.ID(jVar)";
            _varList_[i++] = "PREPOSITIONS.COUNTER(long)";
        }
        return _varList_;
    }

    /**
     * Takes keys of the form NAME(type). The name is turned into a field name and looked up on
     * this class, then on the superclass, and the field's own type replaces the type given in the
     * key; any reflection failure returns N/A.
     */
    public String getVarValue(String key) {
        int pos = key.lastIndexOf("(");
        String strType = "jVar";
        if (pos > 0) {
            strType = key.substring(pos + 1, key.length() - 1);
            key = key.substring(0, pos);
        }
        String regex = jSystem.convertNameVar(key);
        try {
            Class cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(regex);
                strType = f.getType().getName();
            } catch (NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(regex);
                strType = f.getType().getName();
            }
            if (strType.equals("long")) return String.valueOf(f.getLong(this));
            if (strType.equals("String")) return (String) f.get(this);
            else if (strType.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception e) {
                }
                return "N/A";
            } else return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Uses the type written in the key, defaulting to jVar when none is given: long values are
     * parsed, String fields assigned and jVar fields set in place. Returns the value on success,
     * or ! Failure ! if anything throws, such as a non-numeric long.
     */
    public String setVarValue(String key, String val) {
        int pos = key.lastIndexOf("(");
        String strType = "jVar";
        if (pos > 0) {
            strType = key.substring(pos + 1, key.length() - 1);
            key = key.substring(0, pos);
        }
        String regex = jSystem.convertNameVar(key);
        try {
            Class cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(regex);
            } catch (NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(regex);
            }
            if (strType.equals("long")) {
                f.setLong(this, Long.parseLong(val));
                return val;
            } else if (strType.equals("String")) {
                f.set(this, val);
                return val;
            } else ((jVar) f.get(this)).set(val);
            return val;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * The first init of an instance allocates its variables; an instance reused from the session
     * cache only has its values reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) this.create();
        else this.reset();
    }

    /**
     * Fetched lazily from the session component cache, and created and stored there when absent,
     * so routines in the same session share one component.
     */
    private component_MXBASE_IdValidation_19_cl getMXBASE_IdValidation() {
        if (MXBASE_IdValidation != null) return MXBASE_IdValidation;
        MXBASE_IdValidation = (component_MXBASE_IdValidation_19_cl) this.getSession().getComponentCache("MXBASE.IdValidation");
        if (MXBASE_IdValidation == null) MXBASE_IdValidation = (component_MXBASE_IdValidation_19_cl) this.getSession().putComponentInCache("MXBASE.IdValidation", new component_MXBASE_IdValidation_19_cl(this.getSession()));
        return MXBASE_IdValidation;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        return EB_Template;
    }

    /**
     * Names of the components this routine uses, built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "MXBASE.IdValidation";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable except _CUSTOMER_INFORMATION, which each
     * invoke binds to its argument.
     */
    public void create() {
        _CONSTANT_ARRAY = jVarFactory.get();
        _POSITION_FOUND = jVarFactory.get();
        _CHARACTERS_ALLOWED = jVarFactory.get();
        _MXBASE_PREPOSITIONS = jVarFactory.get();
        _PHRASES_ARRAY = jVarFactory.get();
        _PREPOSITIONS_COUNTER = 0;
        _PREPOSITION_DELIMITER = jVarFactory.get();
        _DESCRIPTION = jVarFactory.get();
        _IS_NOT_ALLOWED = jVarFactory.get();
        _EB_LOOKUP_ID = jVarFactory.get();
        _PHRASES_DESCRIPTON = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _PREPOSITION_ID = jVarFactory.get();
        _CONSTANT_DESCRIPTON = jVarFactory.get();
        _EB_LOOKUP_DESCRIPTIONS = jVarFactory.get();
        _EB_LOOKUP_RECORD = jVarFactory.get();
    }

    /**
     * Clears values but keeps the same objects; used when a cached instance is initialised again.
     */
    public void reset() {
        _CONSTANT_ARRAY.reset();
        _POSITION_FOUND.reset();
        _CHARACTERS_ALLOWED.reset();
        _MXBASE_PREPOSITIONS.reset();
        _PHRASES_ARRAY.reset();
        _PREPOSITIONS_COUNTER = 0;
        _PREPOSITION_DELIMITER.reset();
        _DESCRIPTION.reset();
        _IS_NOT_ALLOWED.reset();
        _EB_LOOKUP_ID.reset();
        _PHRASES_DESCRIPTON.reset();
        _ERROR_MESSAGE.reset();
        _PREPOSITION_ID.reset();
        _CONSTANT_DESCRIPTON.reset();
        _EB_LOOKUP_DESCRIPTIONS.reset();
        _EB_LOOKUP_RECORD.reset();
    }

    /**
     * Unlike reset, this also clears the inherited _file0001 and the bound parameter variable.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        _CONSTANT_ARRAY.CLEAR();
        _POSITION_FOUND.CLEAR();
        _CHARACTERS_ALLOWED.CLEAR();
        _MXBASE_PREPOSITIONS.CLEAR();
        _PHRASES_ARRAY.CLEAR();
        _PREPOSITIONS_COUNTER = 0;
        _PREPOSITION_DELIMITER.CLEAR();
        _DESCRIPTION.CLEAR();
        _IS_NOT_ALLOWED.CLEAR();
        _EB_LOOKUP_ID.CLEAR();
        _CUSTOMER_INFORMATION.CLEAR();
        _PHRASES_DESCRIPTON.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _PREPOSITION_ID.CLEAR();
        _CONSTANT_DESCRIPTON.CLEAR();
        _EB_LOOKUP_DESCRIPTIONS.CLEAR();
        _EB_LOOKUP_RECORD.CLEAR();
    }

    /**
     * Called at the end of every invoke; it covers the same variables as create and also zeroes
     * the counter.
     */
    public void release() {
        _CONSTANT_ARRAY.release();
        _POSITION_FOUND.release();
        _CHARACTERS_ALLOWED.release();
        _MXBASE_PREPOSITIONS.release();
        _PHRASES_ARRAY.release();
        _PREPOSITIONS_COUNTER = 0;
        _PREPOSITION_DELIMITER.release();
        _DESCRIPTION.release();
        _IS_NOT_ALLOWED.release();
        _EB_LOOKUP_ID.release();
        _PHRASES_DESCRIPTON.release();
        _ERROR_MESSAGE.release();
        _PREPOSITION_ID.release();
        _CONSTANT_DESCRIPTON.release();
        _EB_LOOKUP_DESCRIPTIONS.release();
        _EB_LOOKUP_RECORD.release();
    }

    /**
     * Checks the call stack under -gs: plus the label name; if that check throws, the state is set
     * to -3 and -3 is passed to check. Only the main label is dispatched, and any other label
     * leaves rc at -1.
     */
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkCallStack) {
        int rc = -1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(-3);
                label = -3;
                rc = -3;
            }
        }
        switch (label) {
            case main:
                rc = main();
                break;
        }
        check(rc);
    }

    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Returns an empty string for main and for any unknown label.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_ORDER_AND_READ_PREPOSITIONS) return "ORDER_AND_READ_PREPOSITIONS";
        if (label == lbl_REMOVE_PREPOSITIONS) return "REMOVE_PREPOSITIONS";
        if (label == lbl_REMOVE_SPECIAL_CHARACTERS) return "REMOVE_SPECIAL_CHARACTERS";
        return "";
    }

    /**
     * getParamList and getParamListStatic fill the same static array on first use.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            int i = 0;
            _paramList_[i++] = "CUSTOMER.INFORMATION";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_CUSTOMER_INFORMATION};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            int i = 0;
            _paramList_[i++] = "CUSTOMER.INFORMATION";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
     * strips the prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps a structure name back to its prefixed field (dots become underscores), reads its static
     * String array and joins the entries with field marks; a missing field or any failure yields
     * an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String structure_name = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field structure_fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure_name.replace('.', '_'));
            if (structure_fields != null) {
                String[] fields = (String[]) structure_fields.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Returns a fixed source path; the static variant returns the same string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXBASE/MXBASE_IdValidation/./Source/Private/MXBASE.VALIDATE.PREPOSITIONS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXBASE/MXBASE_IdValidation/./Source/Private/MXBASE.VALIDATE.PREPOSITIONS.b";
    }

    public String getCompileInfo() {
        return "1588020055699\t27 Apr 2020 20:40:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020055699\t27 Apr 2020 20:40:55\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "MXBASE.IdValidation";
    }

    public static String getPackageBasicStatic() {
        return "MXBASE.IdValidation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
