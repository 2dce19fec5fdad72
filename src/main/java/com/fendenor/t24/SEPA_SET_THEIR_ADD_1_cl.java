/*
 * Implements a parameterless routine that, when the shared APPLICATION value is "SEPA.INWARD" and
 * COMI tests true, writes COMI into value 1 of R.NEW element 37 and moves the value previously
 * held there into value 2. invoke() drives each run: main binds the shared variables through
 * INSERT__I__COMMON and then runs lbl_PROCESS. Errors go to lbl_CATCH__ERROR, the local variables
 * are released, the working precision is restored and the instance is parked in the session
 * runtime cache so INSTANCE can reuse it. The remaining members expose variables, labels,
 * parameters and descriptive strings to tooling, mostly through reflection.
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

public class SEPA_SET_THEIR_ADD_1_cl extends jRunTime {
    /**
     * Filled lazily by getEP_InwardMapping, which reads the session component cache first.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
    /**
     * keepMoving loops while this is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so all instances share it; it is set lazily to an empty array because the routine
     * takes no parameters.
     */
    private static String _paramList_[] = null;

    /**
     * PASSED_CHAR, PASSED_NO and Y_CTRY are local and are built in create; R_NEW, APPLICATION,
     * COMI and RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _APPLICATION;
    public jVar _Y_CTRY;
    public jVar _COMI;

    /**
     * The negative values are control codes, and LABEL_EXIT is what GOSUB substitutes when the
     * call-stack check fails; main and lbl_PROCESS are label numbers.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving's loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(7,true);
		// The commons must be bound before lbl_PROCESS reads APPLICATION, COMI and R_NEW; the
		// other includes only return 0.
		INSERT__I__COMMON();
        _l(8,true);
		INSERT__I__EQUATE();
        _l(9,true);
		INSERT__I__F_SEPA_LAYOUT();
        _l(10,true);
		INSERT__I__F_SEPA_PEACH();
        _l(11,true);
		INSERT__I__F_SEPA_INWARD();
        _l(12,true);
		INSERT__I__SEPACTX();
        _l(42,180);
        // lbl_PROCESS returns -1 on both of its paths, so this early return is not taken and main
        // also returns -1.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(43,257);
        _Sys_ReturnTo = -1;
        return  -1;

    }

    protected int lbl_PROCESS() {
        _l(49);
        // Any other application leaves at once, and R.NEW is not touched.
        if ((boolVal(op_ne(_APPLICATION,"SEPA.INWARD")))) {
            _l(50,257);
            _Sys_ReturnTo = -1;
            return  -1;
        }
        _l(51);
        _l(53);
        // When COMI tests false, nothing is written.
        if ((boolVal(_COMI))) {
            _l(54);
            set(_Y_CTRY, get(aGet(_R_NEW, 37), 1L, 1, 0));
            _l(55);
            // If <1,1> was empty, COMI is not stored either.
            if ((boolVal(_Y_CTRY))) {
                _l(56);
                set(aGet(_R_NEW, 37), 1, 1, 0, _COMI);
                _l(57);
                set(aGet(_R_NEW, 37), 1, 2, 0, _Y_CTRY);
            }
            _l(58);
        }
        _l(59);
        _l(60,257);
        _Sys_ReturnTo = -1;
        return  -1;
    }

    /**
     * Rejects any arguments. On NeedRestartException it restarts, clears the flag, rebuilds the
     * locals and retries, looping for as long as restarts keep being thrown.
     */
    public jVar invoke(Object ... arg) {
        if (arg.length != 0)
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.THEIR.ADD.1 has 0 arguments " );
        while (true) {
            try {
                return invoke();
            } catch  (NeedRestartException e) {
                                super.invokeRestart("SEPA_SET_THEIR_ADD_1_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
            }
        }
    }

    /**
     * Returns the session-cached instance as it is; only a new instance gets init.
     */
    public static jRunTime INSTANCE(jSession jSess) {
                jRunTime obj =  null; 
		obj = (jRunTime)jSess.getRuntimeCache("SEPA_SET_THEIR_ADD_1_cl");
		if (obj==null) {
			obj = new  SEPA_SET_THEIR_ADD_1_cl();
			obj.init(jSess);
		}

		return 	obj;
	}

	/**
	 * Caches this instance; if the session accepts it, later init calls reset the locals instead
	 * of recreating them.
	 */
	public void stack(SEPA_SET_THEIR_ADD_1_cl curr){
		if (session.setRuntimeCache("SEPA_SET_THEIR_ADD_1_cl", curr)){
			_NeedInitialise_=false;
		}
	}    
    /**
     * The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
     * throws one of its own; otherwise the error counts as handled.
     */
    public jVar invoke() {
	        int           _Sys_PrecisionSave = session.getPrecision();
        invokeStart("SEPA_SET_THEIR_ADD_1_cl", false, new jVar[]{});
	JBCCatchableException ex = null;    	
	int res = 0;

		try{

            res=  main();
        } catch (JBCCatchableException __ex){
			try{
				 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					  ex = __ex;
			} catch (JBCCatchableException ___ex){
				ex = ___ex;
			}
        } 
		// A positive result is a label that still has to run, and it is dispatched through CB
		// without the call-stack check; zero or negative values go to check.
		if (res > 0) {
    		CB(res);}else{
    		check(res);}

    	release();
    	invokeStop("SEPA_SET_THEIR_ADD_1_cl", false, new jVar[]{});
        // Needed because INSERT__I__COMMON sets the precision to 13 or 6 for the run.
        session.setPrecision(_Sys_PrecisionSave);
		stack(this);

		// Rethrown only after cleanup and caching, so the instance stays reusable.
		if (ex!=null) 
			throw ex;

        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "SEPA.SET.THEIR.ADD.1";
    }

    public static String getBASICNameStatic(){
        return "SEPA.SET.THEIR.ADD.1";
    }

    public int getNbLines(){
        return 20;
    }

    public static int getNbLinesStatic(){
        return 20;
    }

    /**
     * Each entry is "NAME(kind)", where kind is jVar or Common:block:slot; the array is built once
     * and then reused.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "Y.CTRY(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any trailing "(...)" suffix, maps the name with jSystem.convertNameVar and looks the
     * field up on this class, then on its superclass. Any failure yields "N/A".
     */
    public String getVarValue(String varName) {
            int i = varName.lastIndexOf("(");
            String typeVar = "jVar";
            // A name that starts with "(" has i == 0 and is used whole.
            if (i > 0) {
                String info = varName.substring(i+1, varName.length()-1);
                varName = varName.substring(0, i);
            }

            varName = jSystem.convertNameVar(varName);

            try {
                Field element;
                try {
                    element = this.getClass().getDeclaredField(varName);
                } catch (NoSuchFieldException nsfe) {
                    element = this.getClass().getSuperclass().getDeclaredField(varName);
                }
                Class typeElement = element.getType();
                String typeOfVar = typeElement.getName();
                if(typeOfVar.equals("long")) {
                    long valRes = element.getLong(this);
                    return String.valueOf(valRes);
                }               

                else if(typeOfVar.equals("String")) {
                    return (String) element.get(this);
                }
                else if (typeOfVar.equals("unknow")) {
                    try {
                        return ((jVar) element.get(this)).toExternalString();
                    }
                    catch (Exception ex) {
                        try {
                            return (String) element.get(this);
                        }
                        catch (Exception e) {
                            try {
                                long valRes = element.getLong(this);
                                return String.valueOf(valRes);
                            }
                            catch (Exception exe) {
                                return "N/A";
                            }
                        }
                    }
                }
                return ((jVar) element.get(this)).toExternalString();   
            }
            catch (Exception ex) {
                return "N/A";
            }                       
    }

    /**
     * Here the suffix selects the assignment: "long" parses and sets a primitive, "String" stores
     * the text, and anything else goes through jVar.set. With getVarList names, such as
     * "COMI(Common:...:25)", the jVar branch applies.
     */
    public String setVarValue(String varName, String value) {
        int i = varName.lastIndexOf("(");
		String typeVar = "jVar" ;
		if (i > 0){
			typeVar = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
        }

		varName = jSystem.convertNameVar(varName);

		try { 
			Field element;
			try {
				element = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				element = this.getClass().getSuperclass().getDeclaredField(varName);
			}
            if(typeVar.equals("long")) {
                // A non-numeric value throws here and ends in "! Failure !".
                long longVal = Long.parseLong(value);
                element.setLong(this, longVal);
                return value;
            }
            else if(typeVar.equals("String")) {
                element.set(this, value);
                return value;
            }
			((jVar)element.get(this)).set(value);
			return value;
		}
		catch (Exception ie) {
			return "! Failure !";
		}		
    }

    /**
     * Each common is bound only while its field is null, so repeated runs reuse the bindings.
     * PASSED_NO and PASSED_CHAR are cleared on every call.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) { 
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            // Only a common that still needs its first setup is dimensioned to 500 elements, which
            // covers the element 37 that lbl_PROCESS uses.
            if(_R_NEW.getNeedCommonInit())
                DIM(_R_NEW,new Object[]{500});
            _R_NEW.setNeedCommonInit(false);
        } 
        if (_APPLICATION == null) { 
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
        } 
        if (_COMI == null) { 
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        } 
        if (_RUNNING_IN_JBASE == null) { 
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
        // Precision is 13 when RUNNING_IN_JBASE tests true, otherwise 6.
        if ((boolVal(_RUNNING_IN_JBASE))) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(258,"I_COMMON",false);
            if (true) {
                _l(259,"I_COMMON",false);
                PRECISION(6);
            }
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_SEPA_INWARD() {
        return 0;
    }

    public int INSERT__I__F_SEPA_LAYOUT() {
        return 0;
    }

    public int INSERT__I__F_SEPA_PEACH() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__SEPACTX() {
        return 0;
    }

    /**
     * A new instance gets fresh locals, while one returned by stack only has them reset.
     */
    public void init(jSession jSess) {
      super.init(jSess);
	  if (_NeedInitialise_){
		create();
	  }	
      else{ 
        reset();}

   }

    /**
     * Uses the field, then the session cache, and only then a new component, which is stored in
     * the cache so other callers share it.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
        if (EP_InwardMapping!=null)
            return EP_InwardMapping;
        EP_InwardMapping = ((component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping"));
        if (EP_InwardMapping == null)
            EP_InwardMapping = ((component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession())));
        return EP_InwardMapping;
    }

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

   /**
    * Must run before reset, release or CLEAR, which all dereference these fields.
    */
   public void create() {
        _PASSED_CHAR  = jVarFactory.get(); 
        _PASSED_NO  = jVarFactory.get(); 
        _Y_CTRY  = jVarFactory.get(); 
   }

    public void reset() {   
        _PASSED_CHAR.reset(); 
        _PASSED_NO.reset(); 
        _Y_CTRY.reset(); 
   }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_CTRY.CLEAR();
    }

    /**
     * Runs at the end of every invoke, before stack caches the instance.
     */
    public void release() {
		_PASSED_CHAR.release(); 
		_PASSED_NO.release(); 
		_Y_CTRY.release(); 
   }

    protected void GOSUB(int gosub) {
        GOSUB(gosub,true);
    }

    /**
     * If checkCallStack throws, the label becomes -3, which matches no case, so check receives -3.
     * Only label 0 is dispatched; any other label leaves _Sys_Goto at -1.
     */
    protected void GOSUB(int gosub, boolean appendPos) {
        int _Sys_Goto                = -1;

	    if (appendPos) {
			try {
				checkCallStack("-gs:"+getLabelName(gosub));
			} catch (Exception exception) {
        		session.setStateSubroutine(-3);
        		gosub=-3;
        		_Sys_Goto = -3;
        	}
	    }
        switch (gosub)
        {
        case 0:
            _Sys_Goto = main() ;
            break;
        }
        check(_Sys_Goto);
    }

    /**
     * Same dispatch, but without the call-stack check.
     */
    protected void CB(int gosub) {
        GOSUB(gosub,false);
    }

	/**
	 * Only lbl_PROCESS has a name, so GOSUB(0) checks "-gs:" with an empty suffix.
	 */
	private String getLabelName(int gosub){
		switch(gosub){
			case lbl_PROCESS :
				return "PROCESS"+"";
		}
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Example: a public field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B"; names are joined
	 * with sFM, and inherited public fields are scanned too.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbDtStructName = new StringBuilder();
		boolean first = true;
		Class cls = this.getClass();
		for (Field element : cls.getFields()) {
		    if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		           if (first==false)
		              sbDtStructName.append(sFM);
		       first = false;
		          sbDtStructName.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
		return jVarFactory.get(sbDtStructName.toString());
	}

	/**
	 * Reverses the name mapping, with "A.B" looking up the field suffix "A_B", and joins that
	 * field's strings with sFM; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object pDtName)  {
		String dtName = pDtName.toString();
		StringBuilder sbDtStructField = new StringBuilder();
		try {
			java.lang.reflect.Field ff1 = this.getClass().getField("_h__i__d__d__e__n__fields_"+dtName.replace('.', '_'));
	// We check if this triggers an exception, if yes it won't check the next line and will return value as ""
	
			if (ff1 != null) {
			   // get(null) works only for a static field; otherwise the exception is swallowed and
			   // the result stays empty.
			   String[] listString = (String[])ff1.get(null);
			   boolean first = true;
			
			   for (String j : listString) {
			     if(first == false)
			       sbDtStructField.append(sFM);
			     first = false;
			     sbDtStructField.append(j); 
			   }
			}
		}
		catch (Exception ex) {
		}
		return jVarFactory.get(sbDtStructField.toString());
	}
    /**
     * Builds a new four-entry array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] res=new String[4];
        res[0]="SEQSX";
        res[1]="CHARX";
        res[2]="CHARSX";
        res[3]="SEQX";
        return res;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.THEIR.ADD.1.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.THEIR.ADD.1.b";
    }
    public String getCompileInfo() {
        return "1588019503382\t27 Apr 2020 20:31:43\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019503382\t27 Apr 2020 20:31:43\tbuild-01.example\t3";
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
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
        return "false";
    }
}
