/*
 * Looks up where the local-reference field L.INV.NUMBER of application SEPA.INWARD sits, and
 * copies the incoming value COMI into element 92 of the shared record R_NEW when both that value
 * and the position are set. invoke runs main between invokeStart and invokeStop, sends catchable
 * errors to the error label, releases locals, restores precision and then caches this runtime in
 * the session for INSTANCE to return. Shared values live in session commons that the INSERT
 * methods bind lazily. Local jVars are allocated by create, reset for reuse by reset and freed by
 * release. Reflection helpers read and write fields by name.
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

public class SEPA_STRD_REFDOC_NB_cl extends jRunTime {

	
	/**
	 * Filled on first use by getEP_InwardMapping, which checks the session component cache before
	 * building a new instance.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	
	/**
	 * The flag polled by keepMoving. It stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so a fresh object allocates its locals in init. stack sets it to false once the
	 * session accepts this object as its cached runtime, and a later init then resets the existing
	 * jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _L_INV_NUMBER_POS;
	public jVar _FIELD_POS;
	public jVar _R_NEW;
	public jVar _APPL_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FIELD_NAME;
	public jVar _INWARD_STRD_CNT;
	public jVar _COMI;
	public jVar _INV_NUMBER_VALUE;

	/**
	 * main returns -3 when the called routine leaves the subroutine state at -3. GOSUB also forces
	 * -3 when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * The normal end of main. invoke passes it to check rather than to CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
  		_inMove_ = true;
   		while(_inMove_) {
   			move();
   		}
 	}

   	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    
    public void stopMoving() {
   		_inMove_ = false;
    }
      
	/**
	 * Binds the commons first, because the later steps read COMI, R_NEW and INWARD_STRD_CNT, which
	 * only the INSERT methods assign.
	 */
	protected int main() {
		
		_l(17, true);
		INSERT__I__COMMON();
		_l(18, true);
		INSERT__I__EQUATE();
		_l(19, true);
		INSERT__I__F_SEPA_INWARD();
		_l(20, true);
		INSERT__I__SEPAIC();

		_l(22);
		set(_APPL_NAME, "SEPA.INWARD");

		_l(23);
		set(_FIELD_NAME, "L.INV.NUMBER");

		_l(24);
		set(_FIELD_POS, "");

		// Unit-test sessions route the lookup to a registered stub with the same three arguments,
		// so main can run without the real routine.
		_l(25);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_NAME,_FIELD_NAME,_FIELD_POS});
}
		else {
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_NAME,_FIELD_NAME,_FIELD_POS});
}

		// A state of -3 after the call ends main at once, with LABEL_EXIT, and skips the write
		// into R_NEW.
		if (session.getStateSubroutineAfterCall() == -3) {
			
			return -3;
		}
		
		else {
		// FIELD_POS goes into the lookup empty and is read here afterwards, so only the first
		// element of whatever the call left in it becomes the position.
		_l(26);
		set(_L_INV_NUMBER_POS, get(_FIELD_POS, 1L, 1, 0));

		_l(28);
		set(_INV_NUMBER_VALUE, "");

		_l(29);
		set(_INV_NUMBER_VALUE, _COMI);

		_l(30);
		// Both the value and the position must be true for the write to happen. An empty COMI or
		// an empty or zero position leaves R_NEW untouched.
		if (boolVal(op_and(_COMI, _L_INV_NUMBER_POS))) {
			
			// Puts the value into array element 92 of R_NEW, addressed by the looked-up position
			// and the shared INWARD_STRD_CNT.
			_l(31);
			set(aGet(_R_NEW, new Object[]{92}), 1, _L_INV_NUMBER_POS, _INWARD_STRD_CNT, _INV_NUMBER_VALUE);
		}
		
		_l(32);
		return -2;
	}
		
	}
	
	/**
	 * Accepts only a call with no arguments. On NeedRestartException it restarts the runtime,
	 * clears the restart flag, allocates fresh locals and runs again, looping until a run finishes
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.STRD.REFDOC.NB has 0 arguments ");
		}
    	while (true) {
    		try {
		    	return invoke();
    		} catch (NeedRestartException e) {
    			invokeRestart("SEPA_STRD_REFDOC_NB_cl", false , new jVar[]{});
    			super.setNeedRestart(false);
				create();
    		}
    	}
	}
	
	/**
	 * Hands back the runtime cached in the session, or builds and initialises a new one. The
	 * cached object is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime me = session.getRuntimeCache("SEPA_STRD_REFDOC_NB_cl");
		if (me == null) {
			  me = new SEPA_STRD_REFDOC_NB_cl();
			  me.init(session);
		}
		return me;
	}
	
	public void stack(SEPA_STRD_REFDOC_NB_cl runtime) {
		if (session.setRuntimeCache("SEPA_STRD_REFDOC_NB_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6, and
	 * restores it before returning.
	 */
	public jVar invoke() {
	
		int precision = session.getPrecision();
		
		invokeStart("SEPA_STRD_REFDOC_NB_cl" , false , new jVar[]{});

		JBCCatchableException exception = null;
		int goTo = 0;
		
		try {
			
	        // When main throws, goTo keeps its value 0.
	        goTo = main();   
		} catch (JBCCatchableException jce) {
			// The exception is kept and thrown after cleanup only if the error label returns
			// Integer.MIN_VALUE or throws in turn. Any other label result absorbs it.
			try {
				int gotoLabel = lbl_CATCH__ERROR();
				if (gotoLabel == Integer.MIN_VALUE) {
					exception = jce;
				}
			} catch (JBCCatchableException jce1) {
				exception = jce1;
			}
		}
		
		// A positive result is a label to run, which CB dispatches without the call-stack check.
		// Zero or negative results go straight to check.
		if (goTo > 0) {
			CB(goTo);
		} else 
			check(goTo);		

		release();
		
		invokeStop("SEPA_STRD_REFDOC_NB_cl" , false , new jVar[]{});

		session.setPrecision(precision);
		// Caches this object in the session only after release, so a later INSTANCE call gets a
		// runtime whose locals are already released.
		stack(this);
		
		if (exception != null) {
			throw exception;
		} else
			return _Sys_RetRoutine;
		
	}

	public String getBASICName() {
		return "SEPA.STRD.REFDOC.NB" ;
	}

	public static String getBASICNameStatic() {
		return "SEPA.STRD.REFDOC.NB" ;
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	/**
	 * Built once and kept. Each entry carries its kind in parentheses, either jVar or the common
	 * block and slot the value is bound from.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "APPL.NAME(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "FIELD.NAME(jVar)";
			_varList_[3] = "FIELD.POS(jVar)";
			_varList_[4] = "INV.NUMBER.VALUE(jVar)";
			_varList_[5] = "INWARD.STRD.CNT(Common:SEPAIC:2)";
			_varList_[6] = "L.INV.NUMBER.POS(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Drops the text from the last '(' onward, then looks the field up on this class and, failing
	 * that, on its superclass. A long is returned in decimal and a jVar as its external string.
	 * Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String oClassName = "jVar";
		if (pos > 0) {
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(varName);
				oClassName = field.getType().getName();
			} catch (NoSuchFieldException  nsfex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				oClassName = field.getType().getName();
			}
			
			if (oClassName.equals("long")) {
				Long l = ((Long)field.get(this)).longValue();
				return String.valueOf(l);
			} else if (oClassName.equals("String")) {
				return (String)field.get(this);			
			} else if (!oClassName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception ex2) {
						try {
							Long l = ((Long)field.get(this)).longValue();
							return String.valueOf(l);
						} catch (Exception ex3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The text in parentheses gives the kind. For example "COMI(Common:THE.GLOBUS.COMMON:25)"
	 * becomes name COMI with kind Common:THE.GLOBUS.COMMON:25, which goes to the jVar branch.
	 * Returns valueStr on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String valueStr) {
		int pos = varName.lastIndexOf("(");
		String oClassName = "jVar";
		if (pos > 0) {
			oClassName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException  nsfex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (oClassName.equals("long")) {
				field.setLong(this, Long.parseLong(valueStr));
			} else 
				if (oClassName.equals("String")) {
				field.set(this, (String) valueStr);
			} else {
				((jVar) field.get(this)).set(valueStr);
			}
			return valueStr;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds each common only while its field is still null, so later runs reuse the same shared
	 * objects.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,  _R_NEW, "R.NEW");
			// R_NEW is sized to 500 elements only when the session marks the common as needing
			// initialisation. Clearing the mark keeps later binders from sizing it again.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		
		}
		
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,  "COMI");
		
		}
		
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,  "RUNNING.IN.JBASE");
		
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Sets the arithmetic precision to 13 when RUNNING_IN_JBASE is true and to 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		 else {
			
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		
		_l(260, "I_COMMON", false);

		return 0;
		
	}
	public int INSERT__I__F_SEPA_INWARD() {

		return 0;
		
	}
	public int INSERT__I__SEPAIC() {
		if (_INWARD_STRD_CNT == null) {
			_INWARD_STRD_CNT = session.getCommonNamed("SEPAIC", 2,  "INWARD.STRD.CNT");
		
		}
		
		return 0;
		
	}
	public int INSERT__I__EQUATE() {
		
		return 0;
		
	}

	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (this.EP_InwardMapping != null) {
			return this.EP_InwardMapping;
		} else {
			this.EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
	        if (EP_InwardMapping == null) {
				this.EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
	        }
			return this.EP_InwardMapping;
		}
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
		
	}
	
	/**
	 * Allocates only the locals. The common-backed fields are assigned by the INSERT methods
	 * instead.
	 */
	public void create() {
		
		_PASSED_CHAR = jVarFactory.get();
		_L_INV_NUMBER_POS = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_INV_NUMBER_VALUE = jVarFactory.get();
	
		
	}
	public void reset() {
		
		_PASSED_CHAR.reset();
		_L_INV_NUMBER_POS.reset();
		_FIELD_POS.reset();
		_APPL_NAME.reset();
		_PASSED_NO.reset();
		_FIELD_NAME.reset();
		_INV_NUMBER_VALUE.reset();
	
		
	}
	public void CLEAR() {
		
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_L_INV_NUMBER_POS.CLEAR();
		_FIELD_POS.CLEAR();
		_APPL_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_FIELD_NAME.CLEAR();
		_INV_NUMBER_VALUE.CLEAR();
	
		
	}
	public void release() {
		
		_PASSED_CHAR.release();
		_L_INV_NUMBER_POS.release();
		_FIELD_POS.release();
		_APPL_NAME.release();
		_PASSED_NO.release();
		_FIELD_NAME.release();
		_INV_NUMBER_VALUE.release();
	
		
	}
	
	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel, true);
	}

	/**
	 * A failed call-stack check sets the subroutine state to -3 and replaces the label with -3.
	 * Only label 0 runs main, and every other label just reaches check.
	 */
	protected void GOSUB(int gotoLabel, boolean configuredLabel) {
		int goSubLabel = -1;
		if (configuredLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoLabel));
			} catch (Exception exception) {
				session.setStateSubroutine(-3);
				gotoLabel = -3;
				goSubLabel = -3;
			}
		}
		switch (gotoLabel) {
		case main:
		{
			goSubLabel = main();
			break;
		}
		default:
			;
		}
		check(goSubLabel);
	}
	
	protected void CB(int gotoLabel) {
		GOSUB(gotoLabel, false);
	}

	
	private String getLabelName(int gotoLabel) {
		return "";
	}
		
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		
		return new jVar[]{};

	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the prefix, strips it and turns underscores into
	 * dots, then joins the names with field marks. For example a suffix A_B is listed as A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		boolean first = true;
   		for (Field f : allFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that mapping, turning dots back into underscores, and joins the static String array
	 * held in the matching field. Any lookup or cast failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structureName = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (f != null) {
				String[] structureFields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : structureFields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
		    }
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array of five routine names on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		
		dependencies[0] = "MULTI.GET.LOC.REF";
		
		dependencies[1] = "SEQSX";
		
		dependencies[2] = "CHARX";
		
		dependencies[3] = "CHARSX";
		
		dependencies[4] = "SEQX";
		return dependencies;
	}
	

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.STRD.REFDOC.NB.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.STRD.REFDOC.NB.b";
	}
	
	public String getCompileInfo() {
		return "1588019505297\t27 Apr 2020 20:31:45\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019505297\t27 Apr 2020 20:31:45\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardMapping";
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
