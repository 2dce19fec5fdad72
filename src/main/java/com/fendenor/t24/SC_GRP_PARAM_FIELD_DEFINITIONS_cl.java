/*
 * Builds a list of field descriptors and one id descriptor, then passes them to the
 * EB.SystemTables component. invoke runs main, which calls lbl_INITIALISE to size and blank the F,
 * N, T, CHECKFILE and CONCATFILE arrays, then lbl_DEFINE_FIELDS to fill one element per field and
 * hand everything to SetFieldProperties and SetIdProperties. The jVar fields are allocated by
 * create, cleared by reset when the instance is reused, and released at the end of each invoke.
 * After a run, stack offers the instance to the session runtime cache, which INSTANCE reads.
 * Reflection helpers read and write variables by name.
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

 public class SC_GRP_PARAM_FIELD_DEFINITIONS_cl extends jRunTime {
	 
    
    /**
     * Component references start null and are filled lazily by the matching private getters, which
     * check this field, then the session component cache, then create and cache a new component.
     */
    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null; 
    public component_SC_SctOrderGrouping_22_cl SC_SctOrderGrouping = null; 
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 
    
    
    /**
     * Loop flag for keepMoving; stopMoving clears it so the loop ends after the current sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init to choose between create and reset; stack sets it to false once the session
     * accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    
    
    private String[] _varList_ = null;
   	private String[] _componentList_ = null;
   	/**
   	 * Static, so one empty parameter-name array is shared by getParamList and getParamListStatic
   	 * across all instances.
   	 */
   	private static String[] _paramList_ = null;
    

    // Declarations
    public jVar _Z = null;
    /**
     * The ID_ variables hold the single key descriptor passed to SetIdProperties; the unprefixed
     * arrays hold one element per field.
     */
    public jVar _ID_T = null;
    public jVar _ID_CONCATFILE = null;
    public jVar _V = null;
    public jVar _ID_CHECKFILE = null;
    public jVar _T = null;
    public jVar _ID_N = null;
    public jVar _N = null;
    public jVar _CHECKFILE = null;
    public jVar _ID_F = null;
    public jVar _CONCATFILE = null;
    public jVar _F = null;
    
			/**
    * Blocks, sleeping in short steps, until stopMoving() is called.
    */
    public void keepMoving(){
        this._inMove_ = true;
        while (this._inMove_) {
            // An interrupt ends only the current 200 ms sleep; the exception is ignored and the
            // loop goes on while _inMove_ stays true.
            move();
        }
    }

    public void move() {
        try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    
    public void stopMoving(){
        this._inMove_ = false;
    }
	
		/**
     * Label identifier
     */
      
    protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes are kept apart from the label numbers 0 to 2 used by GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_DEFINE_FIELDS = 2;
        
	
    /**
     * Each label returns -1 to mean carry on, so any other value is handed straight back to
     * invoke. INITIALISE must run first, because DEFINE_FIELDS writes into arrays that INITIALISE
     * sizes with DIM.
     */
    protected int main() {
		_l(59,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // _Sys_PostGlobus carries the label's result; with both labels returning -1, control
        // reaches the final return -1.
        if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		_l(61,180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		_l(63,257);_Sys_ReturnTo = -1;return -1;
    }
    
	protected int lbl_DEFINE_FIELDS() {
		// The key descriptor is built from plain scalar values and needs no array element, unlike
		// the field descriptors below.
		_l(68);set(_ID_F, "SC.GRP.PARA.NO");
		set(_ID_N, "35.1");
		_l(69);set(_ID_T, "A");
		_l(71);set(_ID_CONCATFILE, "");
		_l(72);set(_ID_CHECKFILE, "");
		// Z is the running element index. It starts at 0 and each field block increments it before
		// writing, so the first field lands in element 1.
		_l(74);set(_Z, 0L);
		_l(75);set(_Z, op_add(_Z , 1));
		set(aGet(_F, new Object[]{_Z}),"XX.SYS.FIELDS");
		set(aGet(_N, new Object[]{_Z}),"25.1.C");
		set(aGet(_T, new Object[]{_Z}),1,0,0,"A");
		// A second write to the same T element, addressed by 3,0,0 instead of 1,0,0.
		_l(76);set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(77);set(_Z, op_add(_Z , 1));
		set(aGet(_F, new Object[]{_Z}),"XX.USER.FIELDS");
		set(aGet(_N, new Object[]{_Z}),"25..C");
		set(aGet(_T, new Object[]{_Z}),1,0,0,"");
		set(aGet(_T, new Object[]{_Z}),2,0,0,"CUST.NUMBER_ORDER.DATE_ACCOUNT.MANAGER_LIQUIDATION.PERIOD_PREMIUM.PRICE_PORTFOLIO.TYPE_STOCK.EXCHANGE_CUST.ACC.NO_CU.EX.RATE.ACC_INVESTMENT.PROGRAM_CU.DEPOSITORY");
		_l(78);set(_Z, op_add(_Z , 1));
		set(aGet(_F, new Object[]{_Z}),"XX.SOO.LOC.REF");
		set(aGet(_N, new Object[]{_Z}),"25..C");
		set(aGet(_T, new Object[]{_Z}),1,0,0,"A");
		_l(79);set(_Z, op_add(_Z , 1));
		set(aGet(_F, new Object[]{_Z}),"LOCAL.REF");
		set(aGet(_N, new Object[]{_Z}),"35");
		set(aGet(_T, new Object[]{_Z}),"A");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(80);set(_Z, op_add(_Z , 1));
		set(aGet(_F, new Object[]{_Z}),"GROUP.ROUTINE");
		set(aGet(_N, new Object[]{_Z}),"35..C");
		set(aGet(_T, new Object[]{_Z}),"HOOKOTHER");
		set(aGet(_T, new Object[]{_Z}),6,1,0,"SC.GROUP.PARAM.GROUP.ROUTINE.HOOK");
		// Only element 5 of CHECKFILE is filled. It joins "EB.API", a field mark, the component's
		// _Api_ApiDescription value, another field mark and "....IGNORE.ERROR". Every other
		// element keeps the empty value that MAT set in INITIALISE.
		_l(81);set(aGet(_CHECKFILE, new Object[]{_Z}),op_cat("EB.API",jAtVariable.FM).concat(getEB_SystemTables()._Api_ApiDescription).concat(jAtVariable.FM).concat("....IGNORE.ERROR"));
		_l(82);set(_Z, op_add(_Z , 1));
		set(aGet(_F, new Object[]{_Z}),"CASH.CHK.ROUTINE");
		set(aGet(_N, new Object[]{_Z}),"35");
		set(aGet(_T, new Object[]{_Z}),"ANY");
		_l(84);set(_Z, op_add(_Z , 1));
		set(aGet(_F, new Object[]{_Z}),"CHK.DOMICILE.REGION");
		set(aGet(_N, new Object[]{_Z}),"3");
		set(aGet(_T, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),2,0,0,"YES_");
		// Seven one-wide RESERVED blocks follow in descending order, each with NOINPUT at 3,0,0,
		// taking Z from 8 to 14.
		_l(85);set(_Z, op_add(_Z , 1));
		set(aGet(_F, new Object[]{_Z}),"RESERVED.7");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(86);set(_Z, op_add(_Z , 1));
		set(aGet(_F, new Object[]{_Z}),"RESERVED.6");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(87);set(_Z, op_add(_Z , 1));
		set(aGet(_F, new Object[]{_Z}),"RESERVED.5");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(88);set(_Z, op_add(_Z , 1));
		set(aGet(_F, new Object[]{_Z}),"RESERVED.4");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(89);set(_Z, op_add(_Z , 1));
		set(aGet(_F, new Object[]{_Z}),"RESERVED.3");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(90);set(_Z, op_add(_Z , 1));
		set(aGet(_F, new Object[]{_Z}),"RESERVED.2");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(91);set(_Z, op_add(_Z , 1));
		set(aGet(_F, new Object[]{_Z}),"RESERVED.1");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		// After the fourteen field blocks Z is 14, so V becomes 14 + 9 = 23.
		_l(92);set(_V, op_add(_Z , 9));
		// All five arrays go to the component together, so their elements must stay aligned by
		// index Z.
		_l(93);getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		_l(94);getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		_l(95,257);_Sys_ReturnTo = -1;return -1;
    }
    
	protected int lbl_INITIALISE() {
		// Every array is sized from the component's _SysDim, so DEFINE_FIELDS can fill at most
		// that many elements.
		_l(101);DIM(_F, getEB_SystemTables()._SysDim);
		_l(102);DIM(_N, getEB_SystemTables()._SysDim);
		_l(103);DIM(_T, getEB_SystemTables()._SysDim);
		_l(104);DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
		_l(105);DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
		_l(106);set(_V, "");
		// MAT fills every element with an empty value. This wipes out anything left from an
		// earlier run before the arrays are filled again.
		_l(108);MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(109);MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		_l(110);set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
		_l(112,257);_Sys_ReturnTo = -1;return -1;
    }
    

    /**
     * Methode exterieure d'invocation du programme avec reprise sur erreur.
     */
    public jVar invoke(Object...args){
        // The program takes no parameters, so any argument is rejected before anything runs.
        if(args.length != 0) {throw new RuntimeException("Wrong number of arguments : SC.GRP.PARAM.FIELD.DEFINITIONS has 0 arguments ");}
        // On NeedRestartException the runtime restart is recorded, the restart flag is cleared and
        // create allocates fresh variables, then the call is retried. The loop ends only on a
        // normal return or a different exception.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SC_GRP_PARAM_FIELD_DEFINITIONS_cl", false);
				super.setNeedRestart(false);
				create();
            }
        }
    }
    
    
    public static jRunTime INSTANCE(jSession pSession) {
        // A cached instance is returned without calling init again. A new instance is initialised
        // but not cached here; caching happens in stack at the end of invoke.
        jRunTime instance = pSession.getRuntimeCache("SC_GRP_PARAM_FIELD_DEFINITIONS_cl");
        if(instance == null) {
            instance = new SC_GRP_PARAM_FIELD_DEFINITIONS_cl();
            instance.init(pSession);
        }
        return instance;
    }
	
	public void stack(SC_GRP_PARAM_FIELD_DEFINITIONS_cl pInstance) {
        // Only when the session accepts the instance does the next init reuse the variables
        // through reset rather than allocating new ones with create.
        if(session.setRuntimeCache("SC_GRP_PARAM_FIELD_DEFINITIONS_cl", pInstance)) {
			_NeedInitialise_ = false;
		}
    }
		
    /**
     * Methode exterieure d'invocation du programme.
     */
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // main do not outlast this call.
        int oldPrecision = session.getPrecision() ; 
        invokeStart("SC_GRP_PARAM_FIELD_DEFINITIONS_cl", false);
        JBCCatchableException zError = null;
        int ret = 0;
        try {
            // If main throws, ret keeps its initial 0, so cleanup goes through check(0).
            ret = main();
        } catch(JBCCatchableException err) {
            try {
                // The error is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An exception thrown by the handler itself replaces the
                // original error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    zError = err;
                } 
            } catch(JBCCatchableException err1) {
                zError = err1;
            }
        }
        // A positive code names a label to run through CB, which skips the call-stack check; zero
        // or negative codes go to check.
        if (ret > 0) {           
            CB(ret);
        } else {
            check(ret);
        }
        // Cleanup runs before any stored error is rethrown, so variables are released, the session
        // precision is restored and the instance is stacked even when the run failed.
        release();
        invokeStop("SC_GRP_PARAM_FIELD_DEFINITIONS_cl", false);
        session.setPrecision(oldPrecision);
        stack(this);
        if (zError != null) throw zError ;
        return _Sys_RetRoutine;
    }

	public String getBASICName()  {
        return "SC.GRP.PARAM.FIELD.DEFINITIONS";
    }
    public static String getBASICNameStatic()  {
        return "SC.GRP.PARAM.FIELD.DEFINITIONS";
    }
	
	public int getNbLines()  {
        return 38;
    }
    public static int getNbLinesStatic()  {
        return 38;
    }
    
	
	/**
	 * Names use the "NAME(type)" form that getVarValue and setVarValue parse; the array is built
	 * once per instance.
	 */
	public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0]="CHECKFILE(jVar)";
            _varList_[1]="CONCATFILE(jVar)";
            _varList_[2]="F(jVar)";
            _varList_[3]="ID.CHECKFILE(jVar)";
            _varList_[4]="ID.CONCATFILE(jVar)";
            _varList_[5]="ID.F(jVar)";
            _varList_[6]="ID.N(jVar)";
            _varList_[7]="ID.T(jVar)";
            _varList_[8]="N(jVar)";
            _varList_[9]="T(jVar)";
            _varList_[10]="V(jVar)";
            _varList_[11]="Z(jVar)";
           
        }
        return _varList_;
    }
	
	public String getVarValue(String pvarName) {
		String typeFld = "jVar";
        String varName = pvarName;            
        // For "Z(jVar)" the bracket is at index 1, so typeFld becomes "jVar" and varName "Z". A
        // bracket at index 0 is not treated as a type suffix.
        int bracket = varName.lastIndexOf("(");
        if(bracket > 0) {
            typeFld = varName.substring(bracket + 1, varName.length() - 1);
            varName = varName.substring(0, bracket);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<? extends Object> cls = this.getClass();
            java.lang.reflect.Field fld = null;
            String varType = "";
			try {
				// The field is looked up on this class first, then on the direct superclass; a
				// miss on both lands in the outer catch.
				fld = cls.getDeclaredField(varName);
				varType = fld.getType().getName();
			} catch (NoSuchFieldException err) {
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(varName);
				varType = fld.getType().getName();
			}
            // The branch is picked by the field's declared type name. jVar fields reach the final
            // else and are shown with toExternalString.
            if(varType.equals("long")) {
                return String.valueOf(((Long)fld.get(this)).longValue());
            } else if(varType.equals("String")) {
                return (String)fld.get(this);
            } else if(varType.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch(Exception err) {
					try {
						return (String)fld.get(this);
					} catch(Exception err2) {
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch(Exception err3) {
							return "N/A";
						}
					}
				}

			} else {
                return ((jVar)fld.get(this)).toExternalString();
            }
        } catch (Exception err) { 
        }
        // Any reflection or cast failure results in "N/A" instead of an exception.
        return "N/A"; 
    }
	
	public String setVarValue(String pvarName, String pvalue) {
		String typeFld = "jVar";
        String varName = pvarName;
        int bracket = varName.lastIndexOf("(");
        if(bracket > 0) {
            typeFld = varName.substring(bracket + 1, varName.length() - 1);
            varName = varName.substring(0, bracket);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<? extends Object> cls = this.getClass();
            java.lang.reflect.Field fld = null;
            try {
                fld = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException err) {
                cls = this.getClass().getSuperclass();
                fld = cls.getDeclaredField(varName);
            }
            // Unlike getVarValue, the branch here follows the type suffix of the requested name
            // and not the field's declared type. Without a suffix, the value is written into the
            // existing jVar object.
            if(typeFld.equals("long")) {
                fld.setLong(this, Long.parseLong(pvalue));
                return pvalue;
            } else if(typeFld.equals("String")) {
                fld.set(this, pvalue);
                return pvalue;
            } else {
                jVar jvar = (jVar)fld.get(this);
                jvar.set(pvalue);
                return pvalue;
            }
        } catch (Exception err) { 
        }
        // Any failure, including an unparsable long, returns "! Failure !"; on success the input
        // value is echoed back.
        return "! Failure !"; 
    }
	
	public void init(jSession pSession) {
        super.init(pSession);
		// The first initialisation allocates new variables. An instance that stack has accepted
		// into the cache is only reset, so its jVar objects are reused.
		if (_NeedInitialise_) {
            create();
        } else {
            reset();
		}
    }
	
	
	
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
        if(SC_SctOrderCapture != null) return SC_SctOrderCapture;
        SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
        if(SC_SctOrderCapture != null) return SC_SctOrderCapture;
        SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
        return SC_SctOrderCapture;
    }
    private component_SC_SctOrderGrouping_22_cl getSC_SctOrderGrouping() {
        if(SC_SctOrderGrouping != null) return SC_SctOrderGrouping;
        SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl) getSession().getComponentCache("SC.SctOrderGrouping");
        if(SC_SctOrderGrouping != null) return SC_SctOrderGrouping;
        SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl) getSession().putComponentInCache("SC.SctOrderGrouping", new component_SC_SctOrderGrouping_22_cl(getSession()));
        return SC_SctOrderGrouping;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if(ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
    /**
     * Within this class only this getter is called, in both labels. The lookup order is field,
     * session cache, then a new component stored in the cache.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0]="SC.SctOrderCapture";
            _componentList_[1]="SC.SctOrderGrouping";
            _componentList_[2]="ST.CompanyCreation";
            _componentList_[3]="EB.SystemTables";
           
        }
        return _componentList_;
    }
    
    /**
     * Replaces every variable reference with a new jVar from the factory. invoke also calls it
     * after a restart so the retry starts from fresh values.
     */
    public void create() {
        _Z = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _V = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _T = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _F = jVarFactory.get();
    }
    
    /**
     * Clears values in place. The objects themselves must already exist, so reset works only after
     * create has run on this instance.
     */
    public void reset() {
        _Z.reset();
        _ID_T.reset();
        _ID_CONCATFILE.reset();
        _V.reset();
        _ID_CHECKFILE.reset();
        _T.reset();
        _ID_N.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _CONCATFILE.reset();
        _F.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _Z.CLEAR();
        _ID_T.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _V.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _T.CLEAR();
        _ID_N.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _CONCATFILE.CLEAR();
        _F.CLEAR();
    }
    
    /**
     * Called at the end of every invoke, before the instance is stacked for reuse.
     */
    public void release() {
        _Z.release();
        _ID_T.release();
        _ID_CONCATFILE.release();
        _V.release();
        _ID_CHECKFILE.release();
        _T.release();
        _ID_N.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _CONCATFILE.release();
        _F.release();
    }
    
    
    protected void GOSUB(int resource) {
        GOSUB(resource, true);
    }
    /**
     * With transferCall set, a failed call-stack check switches to LABEL_EXIT. Only label 0 (main)
     * is dispatched, and any other code reaches check unchanged, or as -1 when no check failed.
     */
    protected void GOSUB(int resource, boolean transferCall) {
        int i = -1;
        if(transferCall) {
            try {
                // getLabelName(0) returns an empty string, so a GOSUB to main checks "-gs:".
                checkCallStack("-gs:" + getLabelName(resource));
            } catch(Exception err) {
                session.setStateSubroutine(LABEL_EXIT);
                resource = LABEL_EXIT;
                i = LABEL_EXIT;
            }
        }
        switch (resource) {
			case main : 
			    
                i = main();
                break;
                
		}
		check(i);
    }    
    
    protected void CB(int resource) {
        GOSUB(resource, false);
    }
    
    /**
     * Maps label codes 1 and 2 to their names; any other code, main included, gives an empty
     * string.
     */
    private String getLabelName(int resource) {
        switch (resource) {
			case 1 :
                return "INITIALISE";
			case 2 :
                return "DEFINE_FIELDS";
        }
        return "";
    }
	
	public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
           
        }
        return _paramList_;
    }
    
    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }
    
   public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
           
        }
        return _paramList_;
    } 
	
	public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f :this.getClass().getFields()) {
			// Only public fields with this prefix count. For a field named
			// "_h__i__d__d__e__n__fields_A_B", the name "A.B" is added, and names after the first
			// are preceded by sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
		        }
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
        return jVarFactory.get(sb.toString());
    }
	
	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
        StringBuilder sb = new StringBuilder();
		try	{
			// The reverse of getDataStructureNames: dots become underscores to find the field.
			// f.get(null) reads it as a static String[], and its entries are joined with sFM.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));		
			if (f != null) {
				String[] array = (String[])f.get(null);
				boolean first = true;
				for (String s : array) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}  
        // A missing field or any read failure gives an empty jVar.
        return jVarFactory.get(sb.toString());
    }
	
	public static String[] getDependenciesStatic() {
        String[] list = new String[0];
        return list;
    }
	
	/**
	 * These getters return fixed descriptive strings; each instance method has a static twin that
	 * returns the same value.
	 */
	public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.GRP.PARAM.FIELD.DEFINITIONS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.GRP.PARAM.FIELD.DEFINITIONS.b";
  }

  public String getCompileInfo() {
    return "1588022163930\t27 Apr 2020 21:16:03\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022163930\t27 Apr 2020 21:16:03\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "SC.SctOrderGrouping";
  }

  public static String getPackageBasicStatic() {
    return "SC.SctOrderGrouping";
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
