/*
 * Runs a one-shot conversion of a parameter record. main sets common state and precision, sets the
 * file name and the record id SYSTEM, opens the file and reads the record. It then changes one
 * value when the read reported no error and writes the record back. Each step returns LABEL_NULL
 * to let main carry on, and any other value is returned at once. invoke wraps main with start and
 * stop hooks, precision save and restore, error handling and a restart loop, then parks the
 * instance in the session runtime cache so INSTANCE can reuse it.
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

public class CONV_PM_PARAMETER_G14_1_cl extends  jRunTime
{

	/**
	 * Filled lazily by getPM_Config from the session component cache under "PM.Config".
	 */
	public component_PM_Config_14_cl PM_Config = null;

	private boolean _inMove_ = false;


	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; the flag is rechecked
	 * only between sleeps, so stopping can lag by up to one step.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt ends only the current sleep, and keepMoving keeps looping while the
			// flag is still set.
			Thread.sleep(200L);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is stored in the runtime cache, so a later init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * All Local variables and Common variables
	 */
	public jVar  _PASSED_CHAR;
	public jVar  _ERR;
	public jVar  _PM_PARAM_ID;
	public jVar  _F_PM_PARAM;
	public jVar  _RUNNING_IN_JBASE;
	public jVar  _PASSED_NO;
	public jVar  _R_PM_PARAM;
	public jVar  _FN_PM_PARAM;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * LABEL_NULL is what each step returns to let main carry on; main and the label constants from
	 * zero up are matched by GOSUB and getLabelName.
	 */
	protected static final  int  LABEL_EXIT = -3;
	protected static final  int LABEL_STOP = -2;
	protected static final  int  LABEL_NULL = -1;
	protected static final  int  main = 0;
	protected static final  int  lbl_INITIALISE = 1;
	protected static final  int  lbl_OPEN_FILE_AND_PROCESS = 2;
	public int INSERT__I__COMMON() {
		// Binds the shared common variable once per instance, and later runs reuse the same
		// reference.
		if (_RUNNING_IN_JBASE == null) {
		    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Session precision follows the common flag: 13 when it is true, 6 otherwise; invoke
		// restores the caller's precision afterwards.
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


	protected int main() {
		_l(20, true);
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		_l(22, true);
		INSERT__I__F_PM_PARAMETER();
		_l(28, 180);
		// Any step result other than LABEL_NULL, such as LABEL_EXIT after a subroutine asked to
		// exit, stops main and goes back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			 return _Sys_PostGlobus;
		}
		_l(29, 180);
		_Sys_PostGlobus = lbl_OPEN_FILE_AND_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			 return _Sys_PostGlobus;
		}
		_l(31, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}



	protected int lbl_INITIALISE() {
		_l(39);
		this.set(_FN_PM_PARAM, "F.PM.PARAMETER");
		_l(40);
		this.set(_F_PM_PARAM, "");
		_l(41);
		this.set(_R_PM_PARAM, "");
		_l(42);
		// The record read and rewritten below is always the one with id SYSTEM in the file named
		// above.
		this.set(_PM_PARAM_ID, "SYSTEM");
		_l(43);
		this.set(_ERR, "");
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}



	protected int lbl_OPEN_FILE_AND_PROCESS() {
		_l(51);
		// In unit-test sessions the OPF and F.READ calls go to stubs looked up by name, so the
		// rest of the logic runs without the real subroutines.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_PM_PARAM, _F_PM_PARAM });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_PM_PARAM, _F_PM_PARAM });
		}
		// A called subroutine can set the session state to exit, and checking right after each
		// call keeps the later read and write from running once that is set.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(52);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_PM_PARAM, _PM_PARAM_ID, _R_PM_PARAM, _F_PM_PARAM, _ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_PM_PARAM, _PM_PARAM_ID, _R_PM_PARAM, _F_PM_PARAM, _ERR });
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(54);
		// Only an empty error value changes the record; the write below runs in both cases.
		if (boolVal(op_equal(_ERR, ""))) {
			_l(55);
			set(_R_PM_PARAM, 4, 0, 0, 25);
		}
		_l(56);
		_l(58);
		// Writes the record back through the same file variable under the SYSTEM id.
		this.WRITE(_R_PM_PARAM, _F_PM_PARAM, _PM_PARAM_ID, null, 0);
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any passed argument is rejected before the run
		// starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.PM.PARAMETER.G14.1 has 0 arguments ");
		}

		// On NeedRestartException the restart hook runs, the flag is cleared, create rebuilds the
		// variables and the whole run is tried again; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("CONV_PM_PARAMETER_G14_1_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * for that session; a new one is cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime myCont= pSession.getRuntimeCache("CONV_PM_PARAMETER_G14_1_cl");
		if(myCont==null)
		{
			myCont=  new CONV_PM_PARAMETER_G14_1_cl();
			myCont.init(pSession);
		}

		return myCont;
	}

	public void stack(CONV_PM_PARAMETER_G14_1_cl pContainer)
	{
		if(
        		session.setRuntimeCache("CONV_PM_PARAMETER_G14_1_cl" ,pContainer)
		  )
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke()  {
		// Saved so the precision set in INSERT__I__COMMON does not leak to the caller.
		int savePrecision = session.getPrecision();
		invokeStart("CONV_PM_PARAMETER_G14_1_cl", false, new jVar[] {  });
        int _main = 0;
        JBCCatchableException tafjEx = null;
		try {
            _main = main();
		} catch (JBCCatchableException tafEx) {
            try {
                // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
                // handled there; the exception is then held and rethrown only after cleanup, as is
                // any error raised while handling it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    tafjEx = tafEx;
                }
            } catch (JBCCatchableException tafEx1) {
                tafjEx = tafEx1;
            }
        }
		// A positive result is a label to jump to and goes through CB without call-stack checks;
		// zero or a negative code goes to check.
		if (_main > 0) {
			CB(_main);
		} else {
			check(_main);
		}
		release();
		invokeStop("CONV_PM_PARAMETER_G14_1_cl", false, new jVar[] {  });
		session.setPrecision(savePrecision);
		// Parking this instance in the session cache lets INSTANCE return it next time instead of
		// building a new one.
		stack(this);
        if (tafjEx != null) {
            throw tafjEx;
        }
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "CONV.PM.PARAMETER.G14.1";
	}


	public static String getBASICNameStatic() {
		return "CONV.PM.PARAMETER.G14.1";
	}


	public int getNbLines() {
		return 20;
	}


	public static int getNbLinesStatic() {
		return 20;
	}


	/**
	 * Built once, in NAME(type) form, where the bracketed part is the type or, for the common, its
	 * block and slot; getVarValue and setVarValue accept the same form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "F.PM.PARAM(jVar)";
			_varList_[2] = "FN.PM.PARAM(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "PM.PARAM.ID(jVar)";
			_varList_[6] = "R.PM.PARAM(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}


	public String getVarValue(String pVarName) {
		// Splits a name like ERR(jVar) into ERR and the bracketed text, and only ERR is used for
		// the field lookup.
		int pos = pVarName.lastIndexOf("(");
		String struct="jVar";
		String dimensions="";
		if (pos > 0) {
			dimensions = pVarName.substring(pos+1,pVarName.length()-1);
			pVarName = pVarName.substring(0, pos);
		}
		String varNameTeaf = jSystem.convertNameVar(pVarName);
		try {
			Class c = this.getClass();
			String typeVar="";
			Field attrib=null;
			// Fields are looked up on this class first, then on the direct superclass only.
			try{
				attrib = c.getDeclaredField(varNameTeaf);
				typeVar = attrib.getType().getName();
			}catch(NoSuchFieldException ex1)
			{
				attrib = this.getClass().getSuperclass().getDeclaredField(varNameTeaf);
				typeVar= attrib.getType().getName();
			}

			if(typeVar.equals("long"))
				return String.valueOf(((Long) attrib.get(this)).longValue());
			else
				if(typeVar.equals("String"))
					return (String) attrib.get(this);
				else
					if(!typeVar.equals("unknow"))
						return ((jVar) attrib.get(this)).toExternalString();
					else
					{
						try{
							return ((jVar) attrib.get(this)).toExternalString();
						}catch(Exception ex){
							try{
								return (String) attrib.get(this);
							}catch(Exception ex1){
								try{
									return String.valueOf(((Long) attrib.get(this)).longValue());
								}catch(Exception ex2){}
							}
						}
					}

		} catch (Exception e) {

		}
		// Any lookup or cast failure ends here, so an unknown name gives N/A instead of an
		// exception.
		return "N/A";
	}


	public String setVarValue(String pVarName,String value) {
		int pos = pVarName.lastIndexOf("(");
		String struct="jVar";
		if (pos > 0) {
			struct = pVarName.substring(pos+1,pVarName.length()-1);
			pVarName = pVarName.substring(0, pos);
		}
		String varNameTeaf = jSystem.convertNameVar(pVarName);
		try {
			Class c = this.getClass();
			Field attrib=null;
			try{
				attrib = c.getDeclaredField(varNameTeaf);
			}catch(NoSuchFieldException ex1)
			{
				attrib = this.getClass().getSuperclass().getDeclaredField(varNameTeaf);
			}

			// The bracketed suffix picks how the text is stored: long parses it, String stores it
			// as is, and anything else calls set on the jVar; for example, ERR(jVar) with X calls
			// set(X) on the field found for ERR.
			if(struct.equals("long"))
				attrib.setLong(this,Long.parseLong(value));
			else
				if(struct.equals("String"))
					attrib.set(this,value);
				else
						((jVar) attrib.get(this)).set(value);
			return value;

		} catch (Exception e) {
			// Any failure, including a number that will not parse, is reported by this marker text
			// instead of being thrown.
			return  "! Failure !";
		}

	}


	public int INSERT__I__F_PM_PARAMETER() {

		return 0;
	}


	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// A fresh instance builds new variables, while one already stored by stack only resets the
		// ones it has.
		if (_NeedInitialise_ )
		{
			this.create();
		}
		else
			reset();
	}

	/**
	 * Resolves the component in this order: the field, then the session component cache, then a
	 * new component put into that cache, keeping the object the cache returns.
	 */
	private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null) {
			return PM_Config;
		}
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if (PM_Config == null) {
			PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		}
		return PM_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PM.Config";
		}
		return _componentList_;
	}

	/**
	 * Each local variable gets a new jVar here; RUNNING.IN.JBASE is bound from the session common
	 * in INSERT__I__COMMON instead.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_PM_PARAM_ID = jVarFactory.get();
		_F_PM_PARAM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_PM_PARAM = jVarFactory.get();
		_FN_PM_PARAM = jVarFactory.get();
	}


	public void reset() {

		_PASSED_CHAR.reset();
		_ERR.reset();
		_PM_PARAM_ID.reset();
		_F_PM_PARAM.reset();
		_PASSED_NO.reset();
		_R_PM_PARAM.reset();
		_FN_PM_PARAM.reset();
	}

	public void CLEAR() {
        _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_PM_PARAM_ID.CLEAR();
		_F_PM_PARAM.CLEAR();
		_PASSED_NO.CLEAR();
		_R_PM_PARAM.CLEAR();
		_FN_PM_PARAM.CLEAR();
	}

	public void release() {

		_PASSED_CHAR.release();
		_ERR.release();
		_PM_PARAM_ID.release();
		_F_PM_PARAM.release();
		_PASSED_NO.release();
		_R_PM_PARAM.release();
		_FN_PM_PARAM.release();
	}

        /**
         * Jumps to a label with call-stack checks on, while CB uses the variant without them.
         */
        protected void GOSUB(int labelInstr) {
            GOSUB(labelInstr, true);
        }
		
		protected void GOSUB(int labelInstr, boolean runtimeChecks) {
			int instruct = LABEL_NULL;
            if (runtimeChecks) {
                try {
                    // A failed call-stack check sets the session state to exit and turns the jump
                    // into LABEL_EXIT, which the switch does not match, so only check sees it.
                    checkCallStack("-gs:" + getLabelName(labelInstr));
                } catch (Exception cse) {
                    session.setStateSubroutine(LABEL_EXIT); 
					instruct = LABEL_EXIT;
					labelInstr = LABEL_EXIT;					
                }
            }
			// Only label main is dispatched; any other label leaves instruct at LABEL_NULL, or at
			// LABEL_EXIT after a failed check.
			switch (labelInstr) {
				case main :
					instruct = main();
					break;
			}
			check(instruct);
		}
	protected void CB(int lab) {
		GOSUB(lab ,false);
	}

	/**
	 * Gives the call-stack check a readable name; labels other than the two listed map to the
	 * empty string.
	 */
	private String getLabelName(int label){
		if(label==lbl_INITIALISE){
			return "INITIALISE";
		}else if(label==lbl_OPEN_FILE_AND_PROCESS){
			return "OPEN_FILE_AND_PROCESS";
		}else 
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[ 0];
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Lists data structures by scanning public fields with the hidden-fields prefix: the prefix is
	 * cut and underscores become dots, so the suffix A_B yields A.B, and the names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureBuilder = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) dataStructureBuilder.append(sFM);
				isFirst = false;
				dataStructureBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureBuilder.toString());
	}


	/**
	 * Reverses that naming, turning A.B into the field with suffix A_B, and joins the names in its
	 * static String array with field marks; an unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
		String dataStructureName = pDataStructureName.toString();
		StringBuilder dataStructureBuilder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null) {
				boolean isFirst = true;
				for (String fieldName : (String[])(String[])field.get(null)) {
					if(!isFirst) dataStructureBuilder.append(sFM);
					isFirst = false;
					dataStructureBuilder.append(fieldName);
				}
			}
		} catch(Exception ex) {
		}
		return jVarFactory.get(dataStructureBuilder.toString());
	}


	/**
	 * Lists the subroutine names this routine may call, building a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[ 6];
		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Public/CONV.PM.PARAMETER.G14.1.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Public/CONV.PM.PARAMETER.G14.1.b";
	}


	public String getCompileInfo() {
		return "1588020261144\t27 Apr 2020 20:44:21\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588020261144\t27 Apr 2020 20:44:21\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "PM.Config";
	}


	public static String getPackageBasicStatic() {
		return "PM.Config";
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
