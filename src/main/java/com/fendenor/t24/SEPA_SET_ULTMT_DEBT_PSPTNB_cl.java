/*
 * Implements a routine that takes no arguments and adjusts the ultimate-debtor participant data
 * held in shared session common blocks, depending on whether the layout is inward.
 * invoke(Object...) accepts only zero arguments and retries on restart. invoke() runs main, routes
 * catchable errors through lbl_CATCH__ERROR, then releases locals, restores precision and returns
 * the instance to the session runtime cache. main first binds the common variables through the
 * INSERT__ methods, so every later step reads and writes slots that other routines in the session
 * share. On the outward path it may first call the customer-details loader through
 * lbl_LOAD_PARTICIPANT_TYPE.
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

public class SEPA_SET_ULTMT_DEBT_PSPTNB_cl extends jRunTime {    
    /**
     * Filled lazily by getEP_InwardMapping, which reuses the session's component cache before
     * creating one.
     */
    public component_EP_InwardMapping_20_cl  EP_InwardMapping = null;    
    /**
     * Only stopMoving clears this flag, so keepMoving returns only after stopMoving is called and
     * the current sleep ends.
     */
    private boolean _inMove_ = false;    
    private boolean _commonWasNull = false;    
    private boolean _isBreak_ = false;    
    private boolean _isContinue_ = false;    
    private boolean _loop_ = true;  
    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this instance, and later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;  
    private String[] _varList_ = null;   
    private String[] _componentList_ = null;   
    private static String[] _paramList_ = null; 
    /**
     * Fields bound by the INSERT__ methods point at shared common slots; only PASSED.CHAR, N.WAY,
     * PASSED.NO, PRM.PARTICIPANT.TYPE and PRM.RECORD.ID are local, made by create.
     */
    public jVar _PASSED_CHAR, _ID_NEW, _ACT_PART_TYPE;    
    public jVar _N_WAY, _ETEXT, _ACT_PART_TYPE_ID, _RUNNING_IN_JBASE, _PASSED_NO;    
    public jVar _R_ACT_PART_TYPE, _R_ULTMT_DEBT, _APPLICATION;    
    public jVar _PRM_PARTICIPANT_TYPE, _PRM_RECORD_ID, _ACT_LAYOUT_ID, _COMI;    
    public jVar _GET_ULTMT_DEBT;   

    /**
     * Negative values are control results (exit, stop, none); main and lbl_LOAD_PARTICIPANT_TYPE
     * return -1 to mean carry on, and -3 when the called routine asked to exit.
     */
    protected static final int LABEL_EXIT            = -3           ;
    protected static final int LABEL_STOP            = -2           ;
    protected static final int LABEL_NULL            = -1           ;
    /**
     * Label numbers: GOSUB dispatches 0, and getLabelName maps 1 to its name.
     */
    protected static final int main                  = 0            ;
    protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1            ;
      
    public void keepMoving() {  
        _inMove_ = true; 
        while (_inMove_) {
            move();
        }        
    }   
    public void move() {  
        
        // Each call blocks about 200 ms; an interruption is swallowed, so the loop in keepMoving
        // goes on.
        try {
        	java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {        
        }       
    }   
    public void stopMoving() { 
        _inMove_ = false;
        
    }  
    
    protected int main(){
		_l(21, true);
		// COMMON must run first: it binds APPLICATION, COMI, ETEXT and ID.NEW and sets the
		// precision used afterwards.
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25, true);
		INSERT__I__SEPAFMT();
		_l(31);
		set(_N_WAY , FIELD(_ACT_LAYOUT_ID , "." , 1));
		_l(33);
		if (boolVal(op_ne(_N_WAY , "INWARD"))) 
		{
			_l(35);
			// The outward case acts only when COMI is empty and APPLICATION is exactly
			// "SEPA.OUTWARD" or "FUNDS.TRANSFER".
			if (boolVal(op_and(op_equal(_COMI , "") , op_or(op_equal(_APPLICATION , "SEPA.OUTWARD") , op_equal(_APPLICATION , "FUNDS.TRANSFER"))))) 
			{
				_l(36);
				// The loader is called only if the participant data in common is stale: another
				// record id, another participant type, or an empty record. When all three match
				// ID.NEW, "ULTMTDEBT" and a filled record, the load is skipped.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID , _ID_NEW) , op_ne(_ACT_PART_TYPE , "ULTMTDEBT")) , op_equal(_R_ACT_PART_TYPE , "")))) 
				{
					_l(37,180);
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					// -1 means continue; the only other value lbl_LOAD_PARTICIPANT_TYPE returns is
					// LABEL_EXIT, which is passed straight back to invoke.
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
				}
				
				_l(38);
				_l(40);
				// Reads R.ACT.PART.TYPE from common after any load, at position 5,1,0.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE , 5 , 1 , 0) , "PRVTID"))) 
				{
					_l(41);
					set(_COMI , "");
					_l(42);
					set(_ETEXT , "");
				}
				
				_l(43);
			}
			
			_l(44);
			_l(45);
			set(_ETEXT , "");
		}
		else 
		{
			_l(46);
			_l(48);
			// Inward, a non-empty COMI marks the ultimate debtor for retrieval and writes "PRVTID"
			// into R.ULTMT.DEBT at the same 5,1,0 position the outward path reads from
			// R.ACT.PART.TYPE.
			if (boolVal(op_ne(_COMI , ""))) 
			{
				_l(49);
				set(_GET_ULTMT_DEBT , "YES");
				_l(50);
				set(_R_ULTMT_DEBT , 5 , 1 , 0 , "PRVTID");
			}
			
			_l(51);
		}
		
		_l(52);
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
    }

    protected int lbl_LOAD_PARTICIPANT_TYPE()
    {
        _l(60);
        set(_PRM_RECORD_ID , _ID_NEW);
        _l(61);
        set(_PRM_PARTICIPANT_TYPE , "ULTMTDEBT");
        _l(62);
		// In unit tests the registered stub replaces the real routine; both receive the same two
		// arguments.
		if (session.isUnitTest()) {
			session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session). invoke( _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE );
		}
        // The session records whether the callee ended by exiting; if so LABEL_EXIT is propagated
        // up through main.
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){ return LABEL_EXIT; }
    

        _l(64, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    } 

    @Override
    public jVar invoke(Object... args) {
        // Any non-zero argument count is rejected before any state is touched.
        switch (args.length) {
        case 0:
            break;
        default:
            throw new java.lang.RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.DEBT.PSPTNB has 0 arguments ");
        }    
		// A NeedRestartException restarts the runtime, clears the restart flag and rebuilds the
		// local jVars with create, then runs again; the loop ends only on a normal return or
		// another exception.
		for (;;) {
		    try {
		        return invoke();
		    } catch (NeedRestartException n) {
		        invokeRestart("SEPA_SET_ULTMT_DEBT_PSPTNB_cl", false);
		        super.setNeedRestart(false);
		        create();
		    }
		}
    }
    
    public static jRunTime INSTANCE(jSession currentSession) {         
        jRunTime runtime = null;
        // Reuses the instance the session cached under the class name; a new one goes through
        // init, which calls create because _NeedInitialise_ is still true.
        runtime = currentSession.getRuntimeCache("SEPA_SET_ULTMT_DEBT_PSPTNB_cl");
        if (runtime == null) {
            runtime = new SEPA_SET_ULTMT_DEBT_PSPTNB_cl();
            runtime.init(currentSession);
        }
        return runtime;
    }  

    public void stack(SEPA_SET_ULTMT_DEBT_PSPTNB_cl runtime) {
        // Only when the session accepts the instance is initialisation skipped next time, so later
        // init calls reset the existing locals instead of creating new ones.
        if (session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_PSPTNB_cl", runtime)){
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {	 
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back after each
		// run, error or not.
		int initialPrecision = session.getPrecision();
		invokeStart("SEPA_SET_ULTMT_DEBT_PSPTNB_cl", false);		
		JBCCatchableException jBCCatchableException = null;
		int _Sys_ReturnTo_a = 0;
		try{
			_Sys_ReturnTo_a = main();
		} catch (JBCCatchableException e ){
		    try {
				// rethrow later when no CATCH.ERROR label handled the error
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				    jBCCatchableException = e;
				}
			} catch (JBCCatchableException e2){
			    jBCCatchableException = e2;
			}	
		}	
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or negative results go to check.
		if (_Sys_ReturnTo_a > 0){
		    CB(_Sys_ReturnTo_a);
		}
		else{
		    check(_Sys_ReturnTo_a);
		}
		// Cleanup and re-caching run before any kept exception is thrown, so the cached instance
		// is left with released locals and restored precision.
		release();
		invokeStop("SEPA_SET_ULTMT_DEBT_PSPTNB_cl", false);
		session.setPrecision(initialPrecision);
		stack(this);
		if(jBCCatchableException!=null) throw jBCCatchableException;
		return _Sys_RetRoutine;
    }  

    public String  getBASICName(){
        return "SEPA.SET.ULTMT.DEBT.PSPTNB";
    } 

    public static String  getBASICNameStatic(){
        return "SEPA.SET.ULTMT.DEBT.PSPTNB";
    } 

    public int  getNbLines(){
        return 29;
    } 
 
    public static int  getNbLinesStatic(){
        return 29;
    } 

    public String[] getVarList() {
        if (_varList_ == null){
 
            // Each entry is "NAME(kind)", where kind is either jVar for locals or common block and
            // slot, matching the getCommonNamed calls.
            _varList_ = new String[16];
            _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "N.WAY(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
            _varList_[12] = "PRM.RECORD.ID(jVar)";
            _varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            _varList_[14] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";	
        }
        return _varList_;
    } 
    
    
    public String  getVarValue(String pVarName) {
        // Splits "NAME(kind)" at the last '(' : "COMI(Common:THE.GLOBUS.COMMON:25)" gives name
        // "COMI" and kind "Common:THE.GLOBUS.COMMON:25"; a name with no '(' keeps kind "jVar".
        int pos = pVarName.lastIndexOf("(");
		String typeOfTheVar = "jVar";
		if (pos > 0) {
		    typeOfTheVar = pVarName.substring(pos + 1, pVarName.length() - 1);
		    pVarName = pVarName.substring(0, pos);
		}
		String varName = pVarName;
		varName = jSystem.convertNameVar(varName);
		Class thisClass = this.getClass();
		try {
		    Field f = null;
		    // ICI on cherche le champs de Nom "varName"
		    try {
		        // Looks in this class first, then only one level up in the direct superclass.
		        f = thisClass.getDeclaredField(varName);
		    } catch (NoSuchFieldException e) {
		        f = this.getClass().getSuperclass().getDeclaredField(varName);
		    }
		    // The parsed kind is overwritten by the field's Java type name, so the suffix in
		    // pVarName does not affect how the value is read.
		    typeOfTheVar = f.getType().getName();
		    if (typeOfTheVar.equals("long")) {
		        return String.valueOf(f.getLong(this));
		    } else if (typeOfTheVar.equals("String")) {
		        return (String) f.get(this);
		    }else if (typeOfTheVar.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e1){
				}
				try {
					return (String)f.get(this);
				}
				catch (Exception e1)
				{ //nothing to do
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e1)
				{ //nothing to do
				}

				return "N/A" ;
			} else {
		        return ((jVar) f.get(this)).toExternalString();
		    }
		} catch (Exception ex) {
		    // Any lookup, access or cast failure yields "N/A" rather than an exception.
		    return "N/A";
		}
    }
    
	public String  setVarValue(String pVarName,String value) {
		int pos = pVarName.lastIndexOf("(");
	    String typeOfTheVar = "jVar";
		if (pos > 0) {
		    typeOfTheVar = pVarName.substring(pos + 1, pVarName.length() - 1);
		    pVarName = pVarName.substring(0, pos);
		}
		String varName = pVarName;
		varName = jSystem.convertNameVar(varName);
	    Class thisClass = this.getClass();
	    try {
	        Field f = null;
	        // ICI on cherche le champs de Nom "varName"
	        try {
	            f = thisClass.getDeclaredField(varName);
	        } catch (NoSuchFieldException e) {
	            f = this.getClass().getSuperclass().getDeclaredField(varName);
	        }
	        // Unlike getVarValue, the parsed kind from the name is used here: "long" parses the
	        // text, "String" stores it, anything else, including "jVar" or a common descriptor,
	        // calls set on the jVar field.
	        if (typeOfTheVar.equals("long")) {
	        	f.setLong(this, Long.parseLong(value));
	        } else if (typeOfTheVar.equals("String")) {
	        	f.set(this, value);
	        } else {
	        	((jVar) f.get(this)).set(value);
	        }
	        return value;
				} catch (Exception ex) {
			// Failures, including a non-numeric value for "long", return this marker instead of
			// throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
        // Each slot is bound only while the field is null, so repeated calls keep the first
        // binding from the session.
        if (_ACT_PART_TYPE_ID == null) {
            _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
        }    
        if (_ACT_PART_TYPE == null) {
            _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
        }    
        if (_R_ACT_PART_TYPE == null) {
            _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
        }    
        if (_R_ULTMT_DEBT == null) {
            _R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 5, "R.ULTMT.DEBT");
        }    
        if (_GET_ULTMT_DEBT == null) {
            _GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 6, "GET.ULTMT.DEBT");
        }    
        
        return 0;
    } //INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON
   
	public int INSERT__I__COMMON() {
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }    
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }    
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }    
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }    
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }    
        
        
        
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // A true RUNNING.IN.JBASE selects precision 13, otherwise 6; invoke restores the caller's
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            //JBASE
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            //JAFY
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        
        return 0;
    } //INSERT__I__COMMON
 
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
        
        return 0;
    } //INSERT__I__F_SEPA_PAYM_PARTICIPANTS
 
	public int INSERT__I__EQUATE() { 
        
        return 0;
    } //INSERT__I__EQUATE
  
	public int INSERT__I__SEPAFMT() {
        if (_ACT_LAYOUT_ID == null) {
            _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
        }    
        
        
        
        return 0;
    } //INSERT__I__SEPAFMT     
    
    @Override
    public void init(jSession currentSession) {
        super.init(currentSession);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }//init 

    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
        if (EP_InwardMapping != null) {
            return  EP_InwardMapping;
        }                       
        // The session cache is keyed "EP.InwardMapping"; the value returned by putComponentInCache
        // is kept, so all holders share what the cache holds.
        EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null) { 
            EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));        
        }                        
        return EP_InwardMapping;
    }//getEP_InwardMapping 

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];            
            _componentList_[0]="EP.InwardMapping";
        }
        return  _componentList_;
    }//getComponentList

    public void create() {
        // Only the five local variables are created here; common-bound fields come from the
        // INSERT__ methods.
        _PASSED_CHAR = jVarFactory.get();
        _N_WAY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PRM_PARTICIPANT_TYPE = jVarFactory.get();
        _PRM_RECORD_ID = jVarFactory.get();
        
    } //create
    
    public void reset() {
        // Reuses the existing jVars; this requires create to have run once for this instance.
        _PASSED_CHAR.reset();
        _N_WAY.reset();
        _PASSED_NO.reset();
        _PRM_PARTICIPANT_TYPE.reset();
        _PRM_RECORD_ID.reset();        
    } //reset
   
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _N_WAY.CLEAR();
        _PASSED_NO.CLEAR();
        _PRM_PARTICIPANT_TYPE.CLEAR();
        _PRM_RECORD_ID.CLEAR();
        
    } //CLEAR ALL VARIABLES
    
    public void release() {
        _PASSED_CHAR.release();
        _N_WAY.release();
        _PASSED_NO.release();
        _PRM_PARTICIPANT_TYPE.release();
        _PRM_RECORD_ID.release();
    }//release 
    
    protected void GOSUB(int labelNumberToGo) { 
        GOSUB(labelNumberToGo , true);
    }
    protected void GOSUB(int labelNumberToGo,boolean isSimpleGosub) { 
        // Stays -1 unless the label runs or the call-stack check fails.
        int _Sys_ReturnTo_RRR_ = -1;
        
        //test to avoid StackOverflow in case of infinite recursion
        if (isSimpleGosub){
            try{
                // The key is "-gs:" plus the label name; for label 0 getLabelName gives "", so the
                // key is "-gs:".
                checkCallStack("-gs:"+getLabelName(labelNumberToGo));
            } catch (Exception e){
                // On failure the session is marked to exit and the switch matches nothing, so
                // check receives LABEL_EXIT.
                session.setStateSubroutine(LABEL_EXIT);
                labelNumberToGo = LABEL_EXIT;
                _Sys_ReturnTo_RRR_ = LABEL_EXIT;
            }
        } 
        // Only label 0 dispatches; any other number, including 1, leaves the result at -1.
        switch (labelNumberToGo) {        
        case main: _Sys_ReturnTo_RRR_ = main(); break;
        default:
            break;
        } 

        check(_Sys_ReturnTo_RRR_);
    }

    protected void CB(int labelNumberToGo ) {
        GOSUB(labelNumberToGo ,false);
    } 

    private String getLabelName(int labelNumberToGo) {
        switch (labelNumberToGo) {
            case 1: return "LOAD_PARTICIPANT_TYPE";
                
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return  _paramList_;
    }
    
    public jVar[] getParams() {
    	jVar[] jparam = new jVar[0];
    	return (jparam);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return  _paramList_;
    }    

    public jVar getDataStructureNames() {
        final StringBuilder builder = new StringBuilder();

        boolean afterFirst = true;
        // Collects public fields with the marker prefix, strips it and turns '_' into '.', joining
        // with sFM; a field "..._A_B" then "..._C" gives "A.B", sFM, "C".
        for (final java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!afterFirst) {
                    builder.append(sFM);
                }
                afterFirst = false;
                
                final String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                builder.append(name);
            }
        }

        return jVarFactory.get(builder.toString());
    } // getDataStructureNames
    
    public jVar getDataStructureFields(Object dataStructureNameNbr) {
        final String dataStructureName = dataStructureNameNbr.toString();

        final StringBuilder builder = new StringBuilder();
        try {
            // Reverses the name mapping ('.' to '_') and reads the static String[] held in that
            // field; any failure returns an empty value.
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                final String[] fields = (String[])f.get(null);

                boolean afterFirst = true;
                for (final String name : fields) {
                    if (!afterFirst) {
                        builder.append(sFM);
                    }
                    afterFirst = false;
                    builder.append(name);
                }
            }                        
        } catch (Exception e) {
            // Ignore
        }

        return jVarFactory.get(builder.toString());
    } // getDataStructureFields


    public static String [] getDependenciesStatic(){
        String [] myDep = new String [5];
        // The first entry is the routine called by lbl_LOAD_PARTICIPANT_TYPE.
        myDep[0] = "SEPA.LOAD.CUST.DETAILS";
        myDep[1] = "SEQSX";
        myDep[2] = "CHARX";
        myDep[3] = "CHARSX";
        myDep[4] = "SEQX";
        return myDep;
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.PSPTNB.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.PSPTNB.b";
    }
    /**
     * Instance and static getters here return the same constant strings.
     */
    public String getCompileInfo(){
        return "1588019505147\t27 Apr 2020 20:31:45\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019505147\t27 Apr 2020 20:31:45\tbuild-host.example\t3";
    }

    public String getPackageBasic(){
        return "EP.InwardMapping";
    }

    public static String getPackageBasicStatic(){
        return "EP.InwardMapping";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion (){
        return "R20_AMR.0";
    }

    public static String getVersionStatic (){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }

	
	
}
