/*
 * Clears the shared SEPAFMT layout state: a call empties twelve session-held common variables that
 * describe next, actual, previous and generic layouts, each as an id, a record and a field list.
 * INSTANCE returns the session-cached instance, or builds and inits a new one. invoke() saves the
 * session precision and runs main, which binds the common slots through the INSERT methods and
 * then empties them in lbl_initialise. It then restores precision, releases the two local jVars
 * and puts itself back in the session cache. getVarList, getVarValue and setVarValue let callers
 * read or write these variables by name through reflection.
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

public class  EP_CLEAR_SEPAFMT_cl extends jRunTime {


	/**
	 * Stays null until getEP_Framework fills it from the session component cache.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;

	/**
	 * keepMoving loops while this is true; only stopMoving clears it, so keepMoving returns only
	 * after stopMoving is called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a new instance. stack sets it false once the session cache accepts the instance, and
	 * after that init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built empty array serves every instance and both getParamList
	 * variants.
	 */
	private static String[] _paramList_ = null;

	/**
	 * PASSED_CHAR and PASSED_NO are per-instance locals made by create. The other thirteen fields
	 * are bound to session common slots by the INSERT methods and stay bound for the life of the
	 * instance.
	 */
	public jVar _PASSED_CHAR;
	public jVar _PREV_LAYOUT_FIELDS;
	public jVar _R_PREV_LAYOUT;
	public jVar _R_NEXT_LAYOUT;
	public jVar _R_GEN_LAYOUT;
	public jVar _ACT_LAYOUT_FIELDS;
	public jVar _PREV_LAYOUT_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _GEN_LAYOUT_FIELDS;
	public jVar _ACT_LAYOUT_ID;
	public jVar _R_ACT_LAYOUT;
	public jVar _NEXT_LAYOUT_ID;
	public jVar _NEXT_LAYOUT_FIELDS;
	public jVar _GEN_LAYOUT_ID;

	/**
	 * Negative values are control codes rather than labels; LABEL_NULL is the normal end, which
	 * main and lbl_initialise return.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// --------------------------------------------------------------
	// Vars used for the management of subroutine labels
	// --------------------------------------------------------------
	protected static final int main = 0;
	/**
	 * GOSUB dispatches only main; this value is used only so that getLabelName can name it
	 * "initialise".
	 */
	protected static final int lbl_initialise = 1;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms per call; an interrupt is swallowed, so it does not end the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200L); // 0.2 seconds
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: INSERT__I__SEPAFMT must bind the twelve commons before lbl_initialise
	 * calls set on them, or those fields would still be null on a fresh instance.
	 */
	protected int main()  {
		_l(14,true);
		this.INSERT__I__COMMON();
		_l(15,true);
		this.INSERT__I__EQUATE();
		_l(16,true);
		this.INSERT__I__SEPAFMT();
		_l(18,180);
 _Sys_PostGlobus = lbl_initialise();
 // A non-null label from lbl_initialise is passed straight up. lbl_initialise always returns
 // LABEL_NULL, so the routine ends with LABEL_NULL.
 if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;		_l(19,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
	}
	/**
	 * Sets each of the twelve SEPAFMT commons to the empty string, layout by layout in the order
	 * next, actual, previous, generic.
	 */
	protected int lbl_initialise()  {
		_l(24);
		set(_NEXT_LAYOUT_ID,"");
		_l(25);
		set(_R_NEXT_LAYOUT,"");
		_l(26);
		set(_NEXT_LAYOUT_FIELDS,"");
		_l(28);
		set(_ACT_LAYOUT_ID,"");
		_l(29);
		set(_R_ACT_LAYOUT,"");
		_l(30);
		set(_ACT_LAYOUT_FIELDS,"");
		_l(32);
		set(_PREV_LAYOUT_ID,"");
		_l(33);
		set(_R_PREV_LAYOUT,"");
		_l(34);
		set(_PREV_LAYOUT_FIELDS,"");
		_l(36);
		set(_GEN_LAYOUT_ID,"");
		_l(37);
		set(_R_GEN_LAYOUT,"");
		_l(38);
		set(_GEN_LAYOUT_FIELDS,"");
		_l(40,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. The loop retries only on NeedRestartException: it signals the restart,
	 * clears the flag, allocates fresh locals with create and calls invoke() again. Any other
	 * exception propagates.
	 */
	public jVar invoke(Object... jVarList) {
		if (jVarList.length != 0) throw new RuntimeException("Wrong number of arguments : EP.CLEAR.SEPAFMT has 0 arguments ");

		for (;;) {
			try {
 return invoke();
			} catch (NeedRestartException e) {
invokeRestart("EP_CLEAR_SEPAFMT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Only builds a new instance on a cache miss, and init then allocates its locals. The new
	 * instance is not cached here; invoke() caches it through stack when it finishes.
	 */
	public static  jRunTime INSTANCE(jSession session) {
		Object obj = null;
		jRunTime instance = session.getRuntimeCache("EP_CLEAR_SEPAFMT_cl");
		if (instance == null) {
			instance = new EP_CLEAR_SEPAFMT_cl();
			((EP_CLEAR_SEPAFMT_cl) instance).init(session);
		}
		return instance;

	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success. A later init then
	 * reuses the locals through reset instead of reallocating them.
	 */
	public void stack(EP_CLEAR_SEPAFMT_cl instance) {
		if (session.setRuntimeCache("EP_CLEAR_SEPAFMT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved first because INSERT__I__COMMON switches it to 13 or 6; restoring it
	 * afterwards leaves the caller's precision unchanged. If main throws, lbl_CATCH__ERROR runs.
	 * When it returns Integer.MIN_VALUE the original exception is kept, and an exception thrown by
	 * the handler replaces it. Either way it is rethrown only after release, invokeStop, the
	 * precision restore and stack have run.
	 */
	public jVar invoke() {
		int _Sys_PrecisionSave = session.getPrecision();
		invokeStart("EP_CLEAR_SEPAFMT_cl", false, new jVar[] {});

		// execute main process
		JBCCatchableException _catchException = null;
		int	_Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException t) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchException = t;
				}
			} catch (JBCCatchableException t2) {
				_catchException = t2;
			}
		}
		// A positive code is treated as a label and run through CB, with no call-stack check. Zero
		// or a negative code goes to check; main returns LABEL_NULL here.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}

		// release variables
		release();

		invokeStop("EP_CLEAR_SEPAFMT_cl", false, new jVar[] {});
		int _Sys_Precision = _Sys_PrecisionSave;
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (_catchException != null) {
			throw _catchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EP.CLEAR.SEPAFMT";
	}

	public static String getBASICNameStatic() {
		return "EP.CLEAR.SEPAFMT";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Built once per instance. Each entry is NAME(kind), where kind is jVar or Common:block:slot.
	 * The slot numbers match the indexes passed to getCommonNamed, for example ACT.LAYOUT.FIELDS
	 * at SEPAFMT slot 5.
	 */
	public String[] getVarList() {
		if (_varList_ == null)   {
			_varList_ = new String[15];
			_varList_[0] = "ACT.LAYOUT.FIELDS(Common:SEPAFMT:5)";
			_varList_[1] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[2] = "GEN.LAYOUT.FIELDS(Common:SEPAFMT:11)";
			_varList_[3] = "GEN.LAYOUT.ID(Common:SEPAFMT:9)";
			_varList_[4] = "NEXT.LAYOUT.FIELDS(Common:SEPAFMT:2)";
			_varList_[5] = "NEXT.LAYOUT.ID(Common:SEPAFMT:0)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "PREV.LAYOUT.FIELDS(Common:SEPAFMT:8)";
			_varList_[9] = "PREV.LAYOUT.ID(Common:SEPAFMT:6)";
			_varList_[10] = "R.ACT.LAYOUT(Common:SEPAFMT:4)";
			_varList_[11] = "R.GEN.LAYOUT(Common:SEPAFMT:10)";
			_varList_[12] = "R.NEXT.LAYOUT(Common:SEPAFMT:1)";
			_varList_[13] = "R.PREV.LAYOUT(Common:SEPAFMT:7)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String varNameOrg) {
		String objectType;
		String varName;
		Class objClass;
		String fieldType;
		String localvar;
		int dbPosOpen;

		objectType = "jVar";
		// For "PASSED.NO(jVar)", lastIndexOf gives 9, so varName becomes "PASSED.NO". A '(' at
		// index 0, or no '(' at all, leaves the whole string as the name.
		dbPosOpen = varNameOrg.lastIndexOf("(");
		// Strip the "(...)" suffix to get the original name of the variable
		if (dbPosOpen > 0)   {
			localvar = varNameOrg.substring(dbPosOpen + 1, varNameOrg.length() - 1);
			varName = varNameOrg.substring(0, dbPosOpen);
		}
		else
			varName = varNameOrg;
		// Format variables name
		varName = jSystem.convertNameVar(varName);
		// Get variable value from reflection
	 
		try     {
			Field camelCase = null;
			objClass = this.getClass();
			try    {
				 // The declared field is looked up on this class first, then on the direct
				 // superclass only; a miss in both ends in the outer catch.
				 camelCase = objClass.getDeclaredField(varName); 
fieldType = camelCase.getType().getName();
			}
			catch (NoSuchFieldException e)  {
				camelCase = (this.getClass().getSuperclass().getDeclaredField(varName));
				fieldType = camelCase.getType().getName();
				
			}
			// A long field is formatted with String.valueOf. A field of any other reported type is
			// read as a jVar and rendered with toExternalString. Any exception, including a cast
			// failure or a null jVar, yields "N/A".
			if (fieldType.equals("long"))    {
				return String.valueOf(((Long) camelCase.get(this)).longValue());
			}
			else if (fieldType.equals("String"))    {
				return (String) camelCase.get(this);
			}
			else if (!fieldType.equals("unknow")){
				return ((jVar) camelCase.get(this)).toExternalString();
			} else  { 
				try{
					return ((jVar) camelCase.get(this)).toExternalString();
				} catch (Exception ex) {
					try{
						return (String) camelCase.get(this);
					}catch (Exception e ) {
						try{
							return String.valueOf(((Long) camelCase.get(this)).longValue());
						}catch (Exception xe ) {
						}
					}
				}
				return "N/A";
			} 
		}
		catch (Exception e)    {
			// Other exceptions assume the variable is not recognised.
			return "N/A";
		}
	}

	/**
	 * The text in the trailing parentheses picks the write path: "long" goes through
	 * Long.parseLong and setLong, "String" is set directly, and anything else, such as "jVar" or
	 * every "Common:..." entry from getVarList, is written through the field's existing jVar. For
	 * example, "(long)" with the value "x" throws NumberFormatException and returns the failure
	 * marker; on success the value is echoed back.
	 */
	public String setVarValue(String varNameOrg, String value) {
		String objectType;
		String varName;
		Class objClass;
		int dbPosOpen;

		objectType = "jVar";
		dbPosOpen = varNameOrg.lastIndexOf("(");
		// Find original name of variable, infer the object type
		if (dbPosOpen > 0)   {
			objectType = varNameOrg.substring(dbPosOpen + 1, varNameOrg.length() - 1);
			varName = varNameOrg.substring(0, dbPosOpen);
		}
		else
			varName = varNameOrg;
		// Format the name variables
		varName = jSystem.convertNameVar(varName);
		// Set var value through reflection
	 
		try     {
			objClass = this.getClass();
			Field camelCase = null;
			try    {
				camelCase = objClass.getDeclaredField(varName); 
			} catch (NoSuchFieldException e)  {
				camelCase = (this.getClass().getSuperclass().getDeclaredField(varName));
			}
			
			if (objectType.equals("long"))
			{
				camelCase.setLong(this, Long.parseLong(value));
			}
			else if (objectType.equals("String"))
			{
				camelCase.set(this, value);
			}
			else
			{
				((jVar) camelCase.get(this)).set(value);
			}
		}
		catch (Exception e)    {
			// Any other error returns the failure marker
			return "! " + "Failure" + " !";
		}
		return value;
	}
	/**
	 * RUNNING_IN_JBASE is bound from GLOBUS1 slot 9 only when still null, so a cached instance
	 * keeps its first binding. Both PASSED locals are emptied on each call. Precision becomes 13
	 * when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// precision depends on whether we run in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}
	/**
	 * Does no work; main calls it only to keep its place in the sequence.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Binds SEPAFMT slots 0 to 11 to the twelve layout fields, each only while the field is null,
	 * so repeated invocations reuse the same jVars.
	 */
	public int INSERT__I__SEPAFMT() {
		if(_NEXT_LAYOUT_ID == null) _NEXT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 0, "NEXT.LAYOUT.ID");
		if(_R_NEXT_LAYOUT == null) _R_NEXT_LAYOUT = session.getCommonNamed("SEPAFMT", 1, "R.NEXT.LAYOUT");
		if(_NEXT_LAYOUT_FIELDS == null) _NEXT_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT", 2, "NEXT.LAYOUT.FIELDS");
		if(_ACT_LAYOUT_ID == null) _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		if(_R_ACT_LAYOUT == null) _R_ACT_LAYOUT = session.getCommonNamed("SEPAFMT", 4, "R.ACT.LAYOUT");
		if(_ACT_LAYOUT_FIELDS == null) _ACT_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT", 5, "ACT.LAYOUT.FIELDS");
		if(_PREV_LAYOUT_ID == null) _PREV_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 6, "PREV.LAYOUT.ID");
		if(_R_PREV_LAYOUT == null) _R_PREV_LAYOUT = session.getCommonNamed("SEPAFMT", 7, "R.PREV.LAYOUT");
		if(_PREV_LAYOUT_FIELDS == null) _PREV_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT", 8, "PREV.LAYOUT.FIELDS");
		if(_GEN_LAYOUT_ID == null) _GEN_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 9, "GEN.LAYOUT.ID");
		if(_R_GEN_LAYOUT == null) _R_GEN_LAYOUT = session.getCommonNamed("SEPAFMT", 10, "R.GEN.LAYOUT");
		if(_GEN_LAYOUT_FIELDS == null) _GEN_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT", 11, "GEN.LAYOUT.FIELDS");
		return 0;
	}
	/**
	 * super.init runs first so that session is set before create or reset touches the locals.
	 */
	public void init(jSession jSession){
		super.init(jSession);
		if (_NeedInitialise_)
		{
			create();
		}else
		{
			reset();
		}
	}


	/**
	 * Resolves in three steps: the field, then the session component cache, then a new component
	 * stored through putComponentInCache, whose return value is kept.
	 */
	private component_EP_Framework_17_cl getEP_Framework() {
		if ( EP_Framework != null) return EP_Framework;
		EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
		if ( EP_Framework == null ) EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
		return EP_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}
		return _componentList_;
	}

	/**
	 * create allocates new jVars. reset reuses the existing ones, so it relies on create having
	 * run earlier on this instance.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();	
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		//call gosub with stack control.
		GOSUB(label,  true);
	}
	/**
	 * With isGosub, a throw from checkCallStack turns the call into LABEL_EXIT. The switch handles
	 * only main, so any other label, LABEL_EXIT included, reaches check with nextLabel unchanged.
	 * For example, CB(1) skips the stack check and calls check(LABEL_NULL).
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int nextLabel = LABEL_NULL;

		if (isGosub) {
			try {
				//check the gosub call stack for this label.
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e) {
				label=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel=LABEL_EXIT;
			}
		}
		switch (label) { 
			case main:
				nextLabel = main();
				break;
		}
		check(nextLabel);
	}
	protected void CB(int label) {
		//call gosub without stack control.
		GOSUB(label, false);
	}

	/**
	 * Only lbl_initialise has a name; any other label, main included, yields "".
	 */
	private String getLabelName(int label) {
		String retStr = "";
			switch (label) {
				case lbl_initialise:
					retStr="initialise";
					break;
			}
			return retStr;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
				_paramList_ =  new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
				_paramList_ =  new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
	 * turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Entries are
	 * joined with sFM, and an empty jVar results when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();

		boolean firstLoop = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstLoop) result.append(sFM);
				firstLoop=false;
				String extractedClassName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				result.append(extractedClassName.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores) and reads the matching field statically as a
	 * String[], joining its entries with sFM. Any failure, such as no such field, leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(final Object className) {
		String objectName = className.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field hiddenFields = this.getClass().getField ("_h__i__d__d__e__n__fields_" + objectName.replace('.', '_'));
			if (hiddenFields != null) {
				String[] fields = (String[]) hiddenFields.get(null);
				boolean firstLoop = true;
				for ( String x: fields) {
				if (!firstLoop) result.append(sFM);
				firstLoop=false;
					result.append(x);
			}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] 
		{ "SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.CLEAR.SEPAFMT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.CLEAR.SEPAFMT.b";
	}

	public String getCompileInfo() {
		return "1588019496120"+"\t"+"27 Apr 2020 20:31:36"+"\t"+"build-server.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic() {
		return "1588019496120"+"\t"+"27 Apr 2020 20:31:36"+"\t"+"build-server.example"+"\t"+"3";
	}

	public String getPackageBasic() {
		return "EP.Framework";
	}

	public static String getPackageBasicStatic() {
		return "EP.Framework";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
