/*
 * Works out a layout pattern name for a composite screen record. It takes the value-marked content
 * types in field 2, drops the frame markers, and when exactly two entries remain it names the
 * pattern by whether they include ENQ with BLANK or ENQ with URL. The two-argument invoke binds
 * the record (input) and pattern (output) and runs main. main calls initialise first and then,
 * only if the record is assigned, getElements and then getPattern. The label routines pass data to
 * each other only through instance fields such as elements, thisElement and isElementPresent.
 * Instances are kept per session through INSTANCE and stack, and create, reset and release manage
 * the working variables between calls.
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

public class CompositeScreen_getPattern_22_cl extends jRunTime {

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until some other thread calls
     * stopMoving and clears _inMove_.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
            // only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }
    public void stopMoving() {
        this._inMove_ = false;
    }
    /**
     * Filled lazily by getEB_CatalogService from the session's component cache.
     */
    public component_EB_CatalogService_21_cl EB_CatalogService = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * stack sets this to false once the session cache accepts the instance, so a later init on the
     * same instance resets the variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    private static String [] _paramList_ = null;
    public jVar _elements;
    public jVar _thisItem;
    public jVar _thisElement;
    public long _isElementPresent;
    public jVar _compositeScreenRecord;
    public jVar _POS;
    public jVar _numElements;
    public jVar _contentTypes;
    public long _hasUrl;
    public long _hasBlank;
    public jVar _ignoreTypes;
    public jVar _pattern;
    public jVar _numItems;
    public long _idx;
    public long _hasEnquiry;
    /**
     * Control codes returned by label routines: LABEL_NULL (-1) means carry on, the other
     * negatives stop or exit, and positive values are label numbers that invoke hands to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_containsElement = 1;
    protected static final int lbl_getElements = 2;
    protected static final int lbl_getTwoElementPattern = 3;
    protected static final int lbl_initialise = 4;
    protected static final int lbl_getPattern = 5;
    protected int main() {
        //    !program CompositeScreen.getPattern 
        _l(5, true);
        //    $INSERT I_F.EB.COMPOSITE.SCREEN 
        INSERT__I__F_EB_COMPOSITE_SCREEN();
        //    gosub initialise 
        _l(7, 180);
        // initialise runs even for an unassigned record, so every call starts with pattern reset
        // to ''.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //    if compositeScreenRecord assigned then 
        _l(9);
        // With an unassigned record nothing more runs, and pattern stays ''.
        if (boolVal(ASSIGNED(_compositeScreenRecord))) {
            //       gosub getElements 
            _l(10, 180);
            // getElements must run before getPattern, because getPattern only counts the elements
            // list that getElements builds.
            _Sys_PostGlobus = lbl_getElements();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            //       gosub getPattern  
            _l(11, 180);
            _Sys_PostGlobus = lbl_getPattern();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        //    end 
        _l(12);
        //    return 
        _l(14, 257);
        _Sys_ReturnTo = -1;
        return -1;
        //    getElements: 
    }
    /**
     * Rebuilds elements as one field per content type taken from field 2 of the record, skipping
     * any type listed in ignoreTypes. For example, OPEN.FRAME, ENQ, BLANK and CLOSE.FRAME as
     * values gives elements = ENQ FM BLANK, which is two fields.
     */
    protected int lbl_getElements() {


        //    elements = '' 
        _l(21);
        set(_elements, "");
        //    contentTypes = compositeScreenRecord<2> 
        _l(22);
        set(_contentTypes, get(_compositeScreenRecord, 2L, 0, 0));
        //    numItems = DCOUNT(contentTypes, VM) 
        _l(23);
        set(_numItems, DCOUNT(_contentTypes, Character.valueOf(jAtVariable.VM)));
        //    for idx = 1 to numItems 
        _l(24);
        // The loop counts idx from 1 to numItems. An empty field 2 gives a DCOUNT of 0, so the
        // body never runs and elements stays ''.
        for (long item = 1; _TestFor_(item, _numItems, 1L); item = _inc2(_idx, 1L)) {
            _idx = item;
            _isContinue_ = false;
            //       thisItem = contentTypes<1, idx> 
            _l(25);
            set(_thisItem, get(_contentTypes, Integer.valueOf(1), Long.valueOf(_idx), 0));
            //       locate thisItem in ignoreTypes setting POS else 
            _l(26);
            // LOCATE returning 1 is the else branch of the locate, meaning the item is not an
            // ignored type. Only then is it appended as a new last field, so duplicates are kept.
            switch (LOCATE(_thisItem, _ignoreTypes, _POS, 2)) {
                case 1:
                    //          elements<-1> = thisItem 
                    _l(27);
                    set(_elements, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _thisItem);
                    break;
            }
            //       end 
            _l(28);
            //    next idx 
            _l(29);
            long lastIdx = _idx;
        }
        // Resets the loop-control flags so the next loop in this instance starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        //    return 
        _l(30, 257);
        _Sys_ReturnTo = -1;
        return -1;
        //    initialise: 
    }
    /**
     * Must run before getElements, because getElements reads ignoreTypes. The two frame markers
     * become the first and second fields of an empty list.
     */
    protected int lbl_initialise() {


        //    pattern = '' 
        _l(39);
        set(_pattern, "");
        //    ignoreTypes = '' 
        _l(41);
        set(_ignoreTypes, "");
        //    ignoreTypes<-1> = 'OPEN.FRAME' 
        _l(42);
        set(_ignoreTypes, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "OPEN.FRAME");
        //    ignoreTypes<-1> = 'CLOSE.FRAME' 
        _l(43);
        set(_ignoreTypes, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CLOSE.FRAME");
        //    return 
        _l(45, 257);
        _Sys_ReturnTo = -1;
        return -1;
        //    containsElement: 
    }
    /**
     * Sets isElementPresent to 1 when thisElement matches a field of elements and to 0 otherwise.
     * Callers load thisElement first and read the flag straight after, because each call
     * overwrites it.
     */
    protected int lbl_containsElement() {


        //    isElementPresent = 0 
        _l(53);
        _isElementPresent = 0;
        //    locate thisElement in elements setting POS then 
        _l(54);
        // Case 0 is the then branch of the locate, which is taken when a match is found; POS
        // receives the matching position.
        switch (LOCATE(_thisElement, _elements, _POS, 1)) {
            case 0:
                //       isElementPresent = 1 
                _l(55);
                _isElementPresent = 1;
                break;
        }
        //    end 
        _l(56);
        //    return 
        _l(57, 257);
        _Sys_ReturnTo = -1;
        return -1;
        //    getPattern: 
    }
    /**
     * The pattern is named only when there are exactly two elements. Any other count, including
     * zero, leaves pattern as the '' set by initialise.
     */
    protected int lbl_getPattern() {


        //    numElements = DCOUNT(elements, FM) 
        _l(65);
        set(_numElements, DCOUNT(_elements, Character.valueOf(jAtVariable.FM)));
        //    if numElements EQ 2 then 
        _l(66);
        if (boolVal(op_equal(_numElements, 2L))) {
            //       gosub getTwoElementPattern 
            _l(67);
            _l(68, 180);
            _Sys_PostGlobus = lbl_getTwoElementPattern();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        //    end 
        _l(69);
        //    return 
        _l(70, 257);
        _Sys_ReturnTo = -1;
        return -1;
        //    getTwoElementPattern: 
    }
    /**
     * Runs three containsElement probes in sequence, copying the shared flag into hasEnquiry,
     * hasBlank and hasUrl before the next probe overwrites it.
     */
    protected int lbl_getTwoElementPattern() {


        //    thisElement = 'ENQ' 
        _l(79);
        set(_thisElement, "ENQ");
        //    gosub containsElement 
        _l(80, 180);
        _Sys_PostGlobus = lbl_containsElement();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //    hasEnquiry = isElementPresent 
        _l(81);
        _hasEnquiry = _isElementPresent;
        //    thisElement = 'BLANK' 
        _l(82);
        set(_thisElement, "BLANK");
        //    gosub containsElement 
        _l(83, 180);
        _Sys_PostGlobus = lbl_containsElement();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //    hasBlank = isElementPresent 
        _l(84);
        _hasBlank = _isElementPresent;
        //    thisElement = 'URL' 
        _l(85);
        set(_thisElement, "URL");
        //    gosub containsElement 
        _l(86, 180);
        _Sys_PostGlobus = lbl_containsElement();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //    hasUrl = isElementPresent 
        _l(87);
        _hasUrl = _isElementPresent;
        //    if hasEnquiry AND hasBlank then 
        _l(89);
        // ENQ with BLANK is tested first. A pair with no ENQ, such as BLANK with URL, or the pair
        // ENQ and ENQ, matches neither branch and leaves pattern ''.
        if (boolVal(op_and(_hasEnquiry, _hasBlank))) {
            //       pattern = 'OneEnquiryOneBlank' 
            _l(90);
            _l(91);
            set(_pattern, "OneEnquiryOneBlank");
        } else if (boolVal(op_and(_hasEnquiry, _hasUrl))) {
            //    end else if hasEnquiry AND hasUrl then 
            _l(92);
            //       pattern = 'OneEnquiryOneUrl' 
            _l(93);
            set(_pattern, "OneEnquiryOneUrl");
        }
        //    end 
        _l(94);
        //    return 
        _l(95, 257);
        _Sys_ReturnTo = -1;
        return -1;
        //    end 
    }
    @Override
    public jVar invoke(Object ... args) {
        // Callers must pass exactly two arguments, the record and the pattern variable.
        if(args.length!=2)
            throw new RuntimeException("Wrong number of arguments : CompositeScreen.getPattern has 2 arguments ");
        // On NeedRestartException the runtime is told of the restart, the restart flag is cleared,
        // and create builds fresh working variables. The call is then retried until it ends
        // without a restart.
        while(true){
            try {
                return invoke((Object)args[0],(Object)args[1]);
            }  catch (NeedRestartException e) {
                invokeRestart("CompositeScreen_getPattern_22_cl",false,new jVar[]{_compositeScreenRecord,_pattern});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Reuses the instance that the session cache holds under this class name. Otherwise it builds
     * one, and init then creates its variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _inst = null ;
        _inst = session.getRuntimeCache("CompositeScreen_getPattern_22_cl") ;
        if(_inst == null) {
            _inst = new CompositeScreen_getPattern_22_cl() ;
            _inst.init(session) ;
        }
        return _inst;
    }
    /**
     * Puts the instance back into the session cache after a call. If the cache accepts it, later
     * init calls on the instance reset instead of create.
     */
    public void stack(CompositeScreen_getPattern_22_cl _inst) {
        if(session.setRuntimeCache("CompositeScreen_getPattern_22_cl",_inst))
            _NeedInitialise_ = false;
    }
    /**
     * Runs one call: it binds the arguments, brackets main with invokeStart and invokeStop,
     * releases the working variables, restores the session precision and returns the instance to
     * the cache. Any error it has kept is rethrown only after this cleanup.
     */
    public jVar invoke(Object p_compositeScreenRecord,Object p_pattern) {
        JBCCatchableException _w = null;
        int precision = session.getPrecision();
        int  _sys_GotoLabel = 0;
        this._compositeScreenRecord = toVarNoCache(p_compositeScreenRecord);
        this._pattern = toVarNoCache(p_pattern);
        invokeStart("CompositeScreen_getPattern_22_cl",false,new jVar[]{_compositeScreenRecord,_pattern});
        try {
            // A JBCCatchableException goes to lbl_CATCH__ERROR. When that returns
            // Integer.MIN_VALUE, or throws in its turn, the exception is kept and rethrown at the
            // end.
            _sys_GotoLabel = main();
        } catch (JBCCatchableException _catchError) {
            try {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    _w  = _catchError;
            } catch (JBCCatchableException _toCatch) {
                _w = _toCatch;
            }
        }
        // A positive result is a label number, which CB runs without the call-stack check. Zero or
        // negative codes go to check.
        if(_sys_GotoLabel > 0)
            CB(_sys_GotoLabel);
        else
            check(_sys_GotoLabel);
        //cleanup
        release();
        invokeStop("CompositeScreen_getPattern_22_cl",false, new jVar[]{_compositeScreenRecord,_pattern});
        // Restores the precision read at entry, so any change made during the call does not
        // outlast it.
        session.setPrecision(precision);
        stack(this);

        if(_w!=null)
            throw _w ;
        return this._Sys_RetRoutine;
    }
    public String getBASICName() { return "CompositeScreen.getPattern"; }
    public static String getBASICNameStatic() { return "CompositeScreen.getPattern"; }
    public int getNbLines() { return 49; }
    public static int getNbLinesStatic() { return 49; }
    /**
     * Debugger view of the working variables, each as name(type). The list is built once and
     * cached on the instance.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[15];
            this._varList_[0] = "POS(jVar)";
            this._varList_[1] = "compositeScreenRecord(jVar)";
            this._varList_[2] = "contentTypes(jVar)";
            this._varList_[3] = "elements(jVar)";
            this._varList_[4] = "hasBlank(long)";
            this._varList_[5] = "hasEnquiry(long)";
            this._varList_[6] = "hasUrl(long)";
            this._varList_[7] = "idx(long)";
            this._varList_[8] = "ignoreTypes(jVar)";
            this._varList_[9] = "isElementPresent(long)";
            this._varList_[10] = "numElements(jVar)";
            this._varList_[11] = "numItems(jVar)";
            this._varList_[12] = "pattern(jVar)";
            this._varList_[13] = "thisElement(jVar)";
            this._varList_[14] = "thisItem(jVar)";
        }
        return this._varList_;
    }
    public String getVarValue(String _name) {

        String _expr = "jVar";
        // Splits a name such as idx(long) into _name = idx and _expr = long. A name without a
        // parenthesis keeps the default jVar.
        int _pos = _name.lastIndexOf("(");
        if (_pos > 0) {
            _expr = _name.substring(_pos + 1, _name.length() - 1);
            _name = _name.substring(0, _pos);
        }
        String _varName = jSystem.convertNameVar(_name);
        try {
            Class clazz = this.getClass();
            Field _field = null;
            String _typeClass = null;
            try {
                // Looks up the field in this class first, then in the direct superclass.
                _field = clazz.getDeclaredField(_varName);
                _typeClass = _field.getType().getName();
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_varName);
                _typeClass = _field.getType().getName();
            }
            // The value is read by the field's declared type. The fallbacks after that try jVar,
            // then String, then long, and give N/A when none fits or the lookup fails.
            if (_typeClass.equals("long")) {
                return String.valueOf(((Long) _field.get(this)).longValue());
            } else {
                if (_typeClass.equals("String"))
                    return (String) _field.get(this);
                else
                    if (!_typeClass.equals("unknow"))
                        return ((jVar) _field.get(this)).toExternalString();
            }
            try {
                return ((jVar) _field.get(this)).toExternalString();
            } catch (Exception e) {

            }
            try {
                return (String) _field.get(this);
            } catch (Exception e) {

            }
            try {
                return String.valueOf(((Long) _field.get(this)).longValue());
            } catch (Exception e) {

            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Writes a debugger-entered value. The type in parentheses chooses between setLong, a direct
     * set, and jVar.set, so idx(long) with 3 sets _idx to 3. Any failure, such as an unparsable
     * number or an unknown name, returns ! Failure ! instead of throwing.
     */
    public String setVarValue(String _name, String _value) {
        String _expr = "jVar";
        int _pos = _name.lastIndexOf("(");
        if (_pos > 0) {
            _expr = _name.substring(_pos + 1, _name.length() - 1);
            _name = _name.substring(0, _pos);
        }
        String _varName = jSystem.convertNameVar(_name);

        try {
            Class clazz = this.getClass();
            Field _field = null;

            try {
                _field = clazz.getDeclaredField(_varName);
            } catch (NoSuchFieldException e) {

                _field = this.getClass().getSuperclass().getDeclaredField(_varName);

            }
            if (_expr.equals("long"))
                _field.setLong(this, Long.parseLong(_value));
            else
                if (_expr.equals("String"))
                    _field.set(this, _value);
                else
                    ((jVar) _field.get(this)).set(_value);
            return _value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    public int INSERT__I__F_EB_COMPOSITE_SCREEN() { return 0; }

    public CompositeScreen_getPattern_22_cl() {
    }
    /**
     * create allocates fresh jVar objects. reset clears the existing ones once stack has cached
     * the instance.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Looks for the service component first in the field, then in the session component cache, and
     * only then builds it. The instance it keeps is the one putComponentInCache returns.
     */
    private component_EB_CatalogService_21_cl getEB_CatalogService() {
        if (this.EB_CatalogService != null)
            return this.EB_CatalogService;
        this.EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
        if (this.EB_CatalogService == null)
            this.EB_CatalogService = (component_EB_CatalogService_21_cl) getSession()
                .putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
        return this.EB_CatalogService;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.CatalogService";
        }
        return _componentList_;
    }
    /**
     * Allocates the working variables but not compositeScreenRecord or pattern, which invoke binds
     * from the arguments on every call.
     */
    public void create() {
        this._elements = jVarFactory.get();
        this._thisItem = jVarFactory.get();
        this._thisElement = jVarFactory.get();
        this._isElementPresent = 0;
        this._POS = jVarFactory.get();
        this._numElements = jVarFactory.get();
        this._contentTypes = jVarFactory.get();
        this._hasUrl = 0;
        this._hasBlank = 0;
        this._ignoreTypes = jVarFactory.get();
        this._numItems = jVarFactory.get();
        this._idx = 0;
        this._hasEnquiry = 0;
    }
    public void reset() {
        this._elements.reset();
        this._thisItem.reset();
        this._thisElement.reset();
        this._isElementPresent =  0;
        this._POS.reset();
        this._numElements.reset();
        this._contentTypes.reset();
        this._hasUrl =  0;
        this._hasBlank =  0;
        this._ignoreTypes.reset();
        this._numItems.reset();
        this._idx =  0;
        this._hasEnquiry =  0;
    }
    /**
     * Unlike reset and release, this also clears the two parameter variables and _file0001.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._elements.CLEAR();
        this._thisItem.CLEAR();
        this._thisElement.CLEAR();
        this._isElementPresent =  0;
        this._compositeScreenRecord.CLEAR();
        this._POS.CLEAR();
        this._numElements.CLEAR();
        this._contentTypes.CLEAR();
        this._hasUrl =  0;
        this._hasBlank =  0;
        this._ignoreTypes.CLEAR();
        this._pattern.CLEAR();
        this._numItems.CLEAR();
        this._idx =  0;
        this._hasEnquiry =  0;
    }
    public void release() {
        this._elements.release();
        this._thisItem.release();
        this._thisElement.release();
        this._isElementPresent =  0;
        this._POS.release();
        this._numElements.release();
        this._contentTypes.release();
        this._hasUrl =  0;
        this._hasBlank =  0;
        this._ignoreTypes.release();
        this._numItems.release();
        this._idx =  0;
        this._hasEnquiry =  0;
    }
    protected void GOSUB(int gotoLabel) {
        this.GOSUB(gotoLabel, true);
    }
    /**
     * When convertCly is true, a failed call-stack check turns the jump into LABEL_EXIT and
     * records that state on the session. Only main is dispatched here; other label numbers reach
     * check with -1 or LABEL_EXIT.
     */
    protected void GOSUB(int gotoLabel, boolean convertCly) {
        int _sys_GotoLabel = -1;
        if (convertCly)
            try {
                checkCallStack("-gs:" + getLabelName(gotoLabel));
            } catch (Exception e) {
                gotoLabel = LABEL_EXIT;
                _sys_GotoLabel = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        switch (gotoLabel) {
            case main: {
                _sys_GotoLabel = main();
                break;
            }
        }
        check(_sys_GotoLabel);
    }
    protected void CB(int gotoLabel) {
        this.GOSUB(gotoLabel, false);
    }
    /**
     * Maps the lbl_ constants 1 to 5 to their label names for the call-stack check. Any other
     * number, main included, gives ''.
     */
    private String getLabelName(int gotoLabel) {
        if (gotoLabel == 1)
            return "containsElement";
        if (gotoLabel == 2)
            return "getElements";
        if (gotoLabel == 3)
            return "getTwoElementPattern";
        if (gotoLabel == 4)
            return "initialise";
        if (gotoLabel == 5)
            return "getPattern";
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "compositeScreenRecord";
            _paramList_[1] = "pattern";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[]{_compositeScreenRecord, _pattern};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "compositeScreenRecord";
            _paramList_[1] = "pattern";
        }
        return _paramList_;
    }
    /**
     * Lists the public fields named with the hidden-fields prefix. Each name is stripped of the
     * prefix, its underscores become dots, and the names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsList = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! first) {
                    dsList.append(sFM);
                }
                first = false;
                dsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsList.toString());
    }
    /**
     * Works the reverse way: dots in the name become underscores to find the static String[]
     * field, whose entries are joined with field marks. Any lookup or cast failure gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dsname) {
        String dsnameStr = dsname.toString();
        StringBuilder dsFields = new StringBuilder();
        try {
            Field fields =
                    this.getClass().getField("_h__i__d__d__e__n__fields_" + dsnameStr.replace('.', '_'));
            if (fields != null) {
                String[] cl = (String[]) fields.get(null);
                boolean first = true;
                for (String field : cl) {
                    if (! first) {
                        dsFields.append(sFM);
                    }
                    first = false;
                    dsFields.append(field);
                }
            }
        } catch (Exception e) {
            // Ignore It
        }
        return jVarFactory.get(dsFields.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }
    /**
     * Fixed identity metadata for the routine. Each value has a static twin so it can be read
     * without an instance.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/CompositeScreen.getPattern.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/CompositeScreen.getPattern.b"; }
    public String getCompileInfo() { return "1588019364589\t27 Apr 2020 20:29:24\tbuildhost-01\t3"; }
    public static String getCompileInfoStatic() { return "1588019364589\t27 Apr 2020 20:29:24\tbuildhost-01\t3"; }
    public String getPackageBasic() { return "EB.CatalogService"; }
    public static String getPackageBasicStatic() { return "EB.CatalogService"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
}
