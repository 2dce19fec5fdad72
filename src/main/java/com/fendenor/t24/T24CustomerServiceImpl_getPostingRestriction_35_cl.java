/*
 * Reads one customer record by key and copies two of its fields into a posting-restriction
 * structure supplied by the caller, then reports through a response-details structure. A call
 * enters through invoke, which binds the three arguments and runs main. main sets up the session
 * commons and precision, then runs lbl_initialise, lbl_process and lbl_finalise in that order; any
 * section returning something other than LABEL_NULL ends the run early. Instances are cached per
 * session under the simple class name: invoke puts itself into that cache through stack once it
 * finishes, and INSTANCE hands back the cached instance on later calls. getVarValue and
 * setVarValue read and write the routine's variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Helpers used here without being declared, such as set, get, boolVal, check and session, come
 * through jRunTime.
 */
public  class T24CustomerServiceImpl_getPostingRestriction_35_cl extends jRunTime {
    
    /**
     * Both component handles stay null until their getters first need them.
     */
    public component_EB_LocalContent_19_cl EB_LocalContent = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the polling loop ends only when this becomes
     * false.
     */
    private   boolean _inMove_ = false;
    private   boolean _commonWasNull = false;
    private   boolean _isBreak_ = false;
    private   boolean _isContinue_ = false;
    private   boolean _loop_ = true;
    /**
     * Stays true until stack succeeds, and decides whether init calls create or reset.
     */
    private   boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
//  Variable List
    public jVar _F_CUSTOMER;
    public jVar _PASSED_CHAR;
    public jVar _FN_CUSTOMER;
    public jVar _R_CUSTOMER;
    /**
     * _ETEXT and _RUNNING_IN_JBASE are never allocated by create; INSERT__I__COMMON binds them to
     * named session commons, so their values are shared beyond this routine.
     */
    public jVar _ETEXT ;
    public jVar _YERR;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _PASSED_NO;
    public jVar _response;
    /**
     * The three parameter variables are rebound from the arguments on every invoke and are not
     * allocated by create.
     */
    public jVar _customerKey;
    public jVar _responseDetails;
    public jVar _customerPostingRestriction;

    /**
     * Negative codes are control results, and LABEL_NULL means "carry on". main and the lbl_ codes
     * are dispatch targets, so a positive result from main is handed to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps until another caller runs stopMoving.
     */
    public void  keepMoving(){
    	_inMove_=true;;
    	while (_inMove_){
            move();
    	}
    }
    
    public void move(){
    	// An interrupt is ignored, so the wait continues until _inMove_ is cleared.
    	try{ Thread.sleep(200);}
    	catch(InterruptedException e){/*Nothing to do*/}
    }
    
    public void  stopMoving(){
    	_inMove_=false;
    }

    protected int main() {
        // Must run first: it binds _ETEXT and _RUNNING_IN_JBASE and sets precision before any
        // section uses them.
        _l(41,true);INSERT__I__COMMON();
        _l(42,true);INSERT__I__EQUATE();
        _l(43,true);INSERT__I__responseDetails();
        _l(44,true);INSERT__I__CustomerService__PostingRestriction();
        _l(45,true);INSERT__I__F_CUSTOMER();
        _l(50,180);_Sys_PostGlobus = lbl_initialise();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(51,180);_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(52,180);_Sys_PostGlobus = lbl_finalise();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	    // Reaching the end returns LABEL_NULL; because that value is not positive, invoke passes
	    // it to check rather than CB.
	    _l(54,257);_Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    protected int lbl_process() {
        // Both error holders are cleared, so a failure left over from an earlier call cannot leak
        // into this one.
        _l(63);set(_ETEXT,"");
        _l(64);set(_YERR,"");
        // An empty key skips the read and returns LABEL_NULL. finalise still runs, and the caller
        // receives the empty restriction that lbl_initialise set.
        _l(65);if (boolVal(op_equal(_customerKey,""))) {
            _l(66,257);_Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
        _l(67);
        _l(68);set(_F_CUSTOMER,"");
        _l(69);set(_FN_CUSTOMER,"F.CUSTOMER");
        // In a unit-test session the stub registered as "F.READ" receives the same five-element
        // array, so a test can supply _R_CUSTOMER and _YERR without file access. After either
        // call, a subroutine state of LABEL_EXIT stops processing and propagates through main.
        _l(71);if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_customerKey,_R_CUSTOMER,_F_CUSTOMER,_YERR});
        else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_customerKey,_R_CUSTOMER,_F_CUSTOMER,_YERR});;if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // A non-empty _YERR counts as failure: it is copied into the shared _ETEXT, and the
        // restriction stays empty.
        _l(72);if (boolVal(_YERR)) {
            _l(73);set(_ETEXT,_YERR);
        } else {
            _l(74);
            // Runs before the field reads, so they see the record as this component leaves it.
            _l(75);getEB_LocalContent().ConvertLocalContent(_R_CUSTOMER,"BUILD","CUSTOMER");
            // Field 46 of the record goes to the position named by the component's
            // _PostingRestriction_restriction, so the output layout is defined by that component
            // and not here.
            _l(76);set(_customerPostingRestriction, getST_CustomerService()._PostingRestriction_restriction, Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER, 46L, 0, 0));
            // Field 50 goes to the position named by _PostingRestriction_dispoExempt in the same
            // structure.
            _l(77);set(_customerPostingRestriction, getST_CustomerService()._PostingRestriction_dispoExempt, Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER, 50L, 0, 0));
        }
        _l(78);
        _l(80,257);_Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    protected int lbl_initialise() {
        // The output is cleared before anything else, so every early exit hands the caller an
        // empty restriction.
        _l(85);set(_customerPostingRestriction,"");
        _l(87);if (session.isUnitTest()) session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
        else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);;if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // _responseDetails is emptied after SetServiceCommon returns, and field 2 is then set to
        // the routine's name for the response.
        _l(88);set(_responseDetails,"");
        _l(89);set(_response,"");
        _l(90);set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"T24CustomerServiceImpl.getPostingRestriction");
        _l(92,257);_Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    protected int lbl_finalise() {
        // The only consumer of _responseDetails in this class; it also runs after an empty-key
        // return or a read error, because lbl_process returns LABEL_NULL in both cases.
        _l(97);if (session.isUnitTest()) session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
        else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});;if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(99,257);_Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    
    public jVar invoke(java.lang.Object... pParams) {
    	// Exactly three arguments are required; any other count throws before anything is bound.
    	if ( pParams.length != 3 )
            throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getPostingRestriction has 3 arguments " );
    	
    	// Retries without limit. Each NeedRestartException reports the restart with the current
    	// parameter variables, clears the restart flag and reallocates the locals with create,
    	// then calls again with the same arguments.
    	for ( ;; ) {
            try {
                return invoke(pParams[0],pParams[1],pParams[2]);
                }
            catch ( NeedRestartException nre ) {
                invokeRestart(getClass().getSimpleName(), false, 
                        new jVar[]{_customerKey,_customerPostingRestriction,_responseDetails});
                super.setNeedRestart(false);
                create();
                }
            }
    }
    
    /**
     * Returns the session-cached instance when one exists. Otherwise it builds and initialises a
     * new one but does not cache it; caching happens in stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session ) {
        jRunTime break_on_error    = null;
        jRunTime spl = session.getRuntimeCache(T24CustomerServiceImpl_getPostingRestriction_35_cl.class.getSimpleName());
        if ( spl == null ) {
            spl = new T24CustomerServiceImpl_getPostingRestriction_35_cl();
            spl.init(session);
            }
        return spl;
        }
        
    public void stack(T24CustomerServiceImpl_getPostingRestriction_35_cl spl ) {
        // _NeedInitialise_ is cleared only when the cache accepts the instance.
        if ( session.setRuntimeCache(T24CustomerServiceImpl_getPostingRestriction_35_cl.class.getSimpleName(), spl))
            _NeedInitialise_=false;
        }
        
    /**
     * The three arguments become the routine's parameter variables; results reach the caller
     * through the second and third of them.
     */
    public jVar invoke(java.lang.Object p0,java.lang.Object p1,java.lang.Object p2
                    ){
        int _Sys_PostGlobus = 0;
        _customerKey=toVarNoCache(p0);
        _customerPostingRestriction=toVarNoCache(p1);
        _responseDetails=toVarNoCache(p2);
        // INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here
        // and restored after the run.
        int sessionPrecision = session.getPrecision();    
        
        JBCCatchableException break_on_error = null;
        
        invokeStart( getClass().getSimpleName(), false, this.getParams());
        try {
            _Sys_PostGlobus = main();
            }
        catch( JBCCatchableException e ) {
            try {
                // lbl_CATCH__ERROR handles the exception. If it returns Integer.MIN_VALUE, the
                // original exception is kept; if it throws, that second exception is kept instead.
                // Either one is rethrown only after cleanup and stacking.
                if (( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) ) break_on_error=e;
            } catch( JBCCatchableException e2 ) {
                break_on_error=e2;
                }
            }
		// After an exception _Sys_PostGlobus is still 0, so it goes to check and not CB.
		if ( _Sys_PostGlobus>0 ) {
			CB(_Sys_PostGlobus);
               }
		else {
			check(_Sys_PostGlobus);
			}
        // Cleanup order matters: release the locals, report the stop, restore precision, then put
        // this instance in the cache before any pending exception is thrown.
        release();
        invokeStop( getClass().getSimpleName(), false, this.getParams());
        session.setPrecision(sessionPrecision);
        
        
        stack(this);
        if (break_on_error != null) throw break_on_error;
        return _Sys_RetRoutine;
    }
        
    public String getBASICName() {
        return "T24CustomerServiceImpl.getPostingRestriction";
    }
    public static String getBASICNameStatic() {
        return "T24CustomerServiceImpl.getPostingRestriction";
    }
    public int getNbLines() {
        return 34;
    }
    public static int getNbLinesStatic() {
        return 34;
    }
    /**
     * Each entry is a variable name with a type suffix in parentheses, in the form getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if ( _varList_==null ) {
            _varList_ = new String[12];
            _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[1] = "F.CUSTOMER(jVar)";
            _varList_[2] = "FN.CUSTOMER(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "R.CUSTOMER(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "YERR(jVar)";
            _varList_[8] = "customerKey(jVar)";
            _varList_[9] = "customerPostingRestriction(jVar)";
            _varList_[10] = "response(jVar)";
            _varList_[11] = "responseDetails(jVar)";
            }
        return _varList_;
        }
    /**
     * Removes a trailing "(type)" suffix, maps the name through jSystem.convertNameVar, and looks
     * up the field in this class and then its direct superclass. The field's real type then
     * decides the rendering: long by String.valueOf, other types by toExternalString. Any
     * exception, including a missing field, yields "N/A".
     */
    public String getVarValue(String k) {
        String type = "jVar";
        String name = "";
        String val = null;
        Long lval = null;
        int pos = k.lastIndexOf("(");
        if ( pos>0 ) {
            type = k.substring(pos+1, k.length()-1 );
            k = k.substring(0,pos);
            }
        name = jSystem.convertNameVar(k);
        try {
            java.lang.reflect.Field f = null;
            try { 
                f = getClass().getDeclaredField(name); }
            catch( NoSuchFieldException e ) {
                f = getClass().getSuperclass().getDeclaredField(name); }
            type = f.getType().getName();
            if ( type.equals("long") ) {
                lval = (Long)f.get(this);
                return String.valueOf(lval);
                }
            else if ( type.equals("String" ) ) {
                val = (String)f.get(this);
                return (val);
                }
            else if ( !type.equals("unknow" ) )
            	return ((jVar)f.get(this)).toExternalString();
            else {
                try { 
                	val = ((jVar)f.get(this)).toExternalString();
                	return val;
                	}
                catch( Exception e ) {}
                try { 
                	val = (String) f.get(this);
                	return val;
                	}
                catch( Exception e ) {}
                try { 
                	lval = ((Long)f.get(this)).longValue();
                	return String.valueOf(lval);
                	}
                catch( Exception e ) {}
                }
            }
        catch( Exception e ) {
        	// Do nothing
        	}
        return "N/A";
        }
    /**
     * Unlike getVarValue, the type comes from the key's suffix, not the field. "long" parses the
     * value, "String" assigns it, and anything else sets the existing jVar in place. A key with no
     * "(" after its first character keeps type "jVar". Any exception returns "! Failure !".
     */
    public String setVarValue(String k, String value) {
        String type = "jVar";
        String name = "";
        int pos = k.lastIndexOf("(");
        if ( pos>0 ) {
            type = k.substring(pos+1, k.length()-1 );
            k = k.substring(0,pos);
            }
        name = jSystem.convertNameVar(k);
        try {
            java.lang.reflect.Field f = null;
            try { f = getClass().getDeclaredField(name); }
            catch( NoSuchFieldException e ) {
            	f = getClass().getSuperclass().getDeclaredField(name); }
            if ( type.equals("long") ) {
                f.setLong(this,Long.parseLong(value));
                return (value);
                }
            else if ( type.equals("String" ) ) {
                f.set(this, value);
                return (value);
                }
            else ((jVar)f.get(this)).set(value);
                return (value);

            }
        catch( Exception e ) {}
        return "! Failure !";
        }
    
    /**
     * The commons are bound only while their fields are null, so repeat calls keep the same
     * session objects. PASSED_NO and PASSED_CHAR are cleared on every call, and precision is 13
     * when _RUNNING_IN_JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON() {
       if (_ETEXT == null) {_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");}
       if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");}
        _l(249,"I_COMMON",false);set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    /**
     * Returns 0 and does nothing; main ignores the result, as it does for the other inserts below.
     */
    public int INSERT__I__responseDetails() {
       return 0;
    }
    public int INSERT__I__F_CUSTOMER() {
       return 0;
    }
    public int INSERT__I__CustomerService__PostingRestriction() {
       return 0;
    }
    public int INSERT__I__EQUATE() {
       return 0;
    }

    
    /**
     * A new instance gets fresh locals from create; once stack has cleared _NeedInitialise_, the
     * existing locals are reset instead.
     */
    public void init( jSession stub ) {
        super.init(stub);
        if ( _NeedInitialise_ )
            create();
        else reset();
        }
            
        /**
         * Lookup order is the field, then the session component cache under "EB.LocalContent",
         * then a new component stored there. This keeps one shared component per session.
         */
        private component_EB_LocalContent_19_cl getEB_LocalContent(  ) {
            if (EB_LocalContent != null) {
                return EB_LocalContent;
                }
            EB_LocalContent = (component_EB_LocalContent_19_cl) getSession().getComponentCache("EB.LocalContent");
            if (EB_LocalContent == null) {
                EB_LocalContent = (component_EB_LocalContent_19_cl) getSession().putComponentInCache("EB.LocalContent",new component_EB_LocalContent_19_cl(getSession()));
                }
            return EB_LocalContent;
            }
        
        /**
         * Same lookup order as getEB_LocalContent, under the key "ST.CustomerService".
         */
        private component_ST_CustomerService_22_cl getST_CustomerService(  ) {
            if (ST_CustomerService != null) {
                return ST_CustomerService;
                }
            ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
            if (ST_CustomerService == null) {
                ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
                }
            return ST_CustomerService;
            }
        
        public String[] getComponentList() {
            if ( _componentList_==null ) {
            	_componentList_ = new String[3];
            	_componentList_[0] = "EB.LocalContent";
            	_componentList_[1] = "ST.CustomerService";
                }
            return _componentList_;
            }

    /**
     * Allocates only the seven local work variables; reset and release expect these to exist.
     */
    public void create() {
    	_F_CUSTOMER=jVarFactory.get();
    	_PASSED_CHAR=jVarFactory.get();
    	_FN_CUSTOMER=jVarFactory.get();
    	_R_CUSTOMER=jVarFactory.get();
    	_YERR=jVarFactory.get();
    	_PASSED_NO=jVarFactory.get();
    	_response=jVarFactory.get();
    }

    /**
     * Needs an earlier create, since every field it resets must be non-null.
     */
    public void reset() {
    	_F_CUSTOMER.reset();
    	_PASSED_CHAR.reset();
    	_FN_CUSTOMER.reset();
    	_R_CUSTOMER.reset();
    	_YERR.reset();
    	_PASSED_NO.reset();
    	_response.reset();
    }
    
    /**
     * Unlike reset and release, it also clears the three parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
    	_F_CUSTOMER.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_FN_CUSTOMER.CLEAR();
    	_R_CUSTOMER.CLEAR();
    	_YERR.CLEAR();
    	_PASSED_NO.CLEAR();
    	_response.CLEAR();
    	_customerKey.CLEAR();
    	_responseDetails.CLEAR();
    	_customerPostingRestriction.CLEAR();
    }
    
    public void release() {
        _F_CUSTOMER.release();
        _PASSED_CHAR.release();
        _FN_CUSTOMER.release();
        _R_CUSTOMER.release();
        _YERR.release();
        _PASSED_NO.release();
        _response.release();
        }
    
    /**
     * With keepCB, a failed call-stack check sets the session state to LABEL_EXIT and skips
     * dispatch. Only main has a case, so CB(2) becomes GOSUB(2,false), runs nothing and ends in
     * check(LABEL_NULL).
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
        }
    
    protected void GOSUB(int label, boolean keepCB) {
        int _Sys_PostGlobus = LABEL_NULL;
        if (keepCB) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
                }
            catch( Exception e ) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
                }
            }
        switch ( label ) {
            case main:_Sys_PostGlobus = main(); break;
            }
        check( _Sys_PostGlobus );
        }
    
    /**
     * A GOSUB without the call-stack check; invoke uses it when main returns a positive label.
     */
    protected void CB( int label) {
        GOSUB(label,false);
        }
    
    /**
     * main and the negative codes map to "", so checking main produces "-gs:".
     */
    private String getLabelName(int label) {
        if ( label == lbl_finalise ) { return "finalise"; }
        if ( label == lbl_process ) { return "process"; }
        if ( label == lbl_initialise ) { return "initialise"; }
        return "";
        }
    
    /**
     * Static, so every instance and both getters fill and share the same array.
     */
    private static String[] _paramList_ = null;
    
    public String[] getParamList() {
        if ( _paramList_==null ) {
            _paramList_ = new String[3];
            _paramList_[0] = "customerKey";
            _paramList_[1] = "customerPostingRestriction";
            _paramList_[2] = "responseDetails";
            }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding whatever the parameters are bound to at that
     * moment.
     */
    public jVar[] getParams() {
        return new jVar[] {_customerKey,_customerPostingRestriction,_responseDetails};
    }

    public static String[] getParamListStatic() {
        if ( _paramList_==null ) {
            _paramList_ = new String[3];
            _paramList_[0] = "customerKey";
            _paramList_[1] = "customerPostingRestriction";
            _paramList_[2] = "responseDetails";
            }
        return _paramList_;
    }

    /**
     * Takes every public field whose name starts with the prefix, including inherited ones. It
     * removes the prefix, turns '_' into '.', and joins the results with sFM; for example, prefix
     * plus "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder fields = new StringBuilder();
        boolean firstFile = true;
        java.lang.reflect.Field[] fs = getClass().getFields();
        for ( java.lang.reflect.Field f : fs) {
            if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstFile)
                    fields.append(sFM);
                firstFile=false;
                fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
        }
        jVar fields_ = jVarFactory.get(fields.toString());
        return fields_;
    }

    /**
     * The reverse of getDataStructureNames: "A.B" looks up prefix plus "A_B" and joins the static
     * String[] it holds with sFM. Any failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureName_ = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try { 
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName_.replace('.', '_'));
            if ( f != null ){
                String[] flds = (String[])f.get(null);
                boolean firstFileld = true;
                for ( String fld : flds ) {
                    if (!firstFileld)
                        fields.append(sFM);
                    firstFileld=false;
                    fields.append(fld);
                    }
               }
            }
        catch( Exception e ) {
            // Do Nothing
            }

        jVar fields_ = jVarFactory.get(fields.toString());
        return fields_;
    }
    
    /**
     * Builds a new array on each call; the first three names are the subroutines this class calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[7];
        dependencies[0] = "SetServiceCommon";
        dependencies[1] = "SetServiceResponse";
        dependencies[2] = "F.READ";
        dependencies[3] = "SEQSX";
        dependencies[4] = "CHARX";
        dependencies[5] = "CHARSX";
        dependencies[6] = "SEQX";
        return dependencies;
    }
    
	/**
	 * The static and instance variants of each descriptor below return identical fixed strings.
	 */
	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getPostingRestriction.b";
	}

	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getPostingRestriction.b";
	}
	
	public String getCompileInfo() {
		return "1588022565537\t27 Apr 2020 21:22:45\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022565537\t27 Apr 2020 21:22:45\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "ST.CustomerService";
	}

	public static String getPackageBasicStatic() {
		return "ST.CustomerService";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}
    
}
