/*
 * Copies the session's COMI common value into field 49 of the R.SEPA.MANDATE common record, and
 * exposes the runtime hooks that run this routine inside a session. A caller gets an instance
 * through INSTANCE and calls invoke. invoke runs main, which first binds the shared commons and
 * sets the session precision, then performs the copy. After that, invoke releases the local
 * variables, restores the caller's precision and caches the instance in the session so a later
 * INSTANCE call can reuse it. getVarValue and setVarValue read and write fields by name through
 * reflection.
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

// Generated JAVA class for SEPA_SET_ULT_CRED_ORG_ID_OTHER
public class SEPA_SET_ULT_CRED_ORG_ID_OTHER_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_InwardMapping, which shares one instance per session through the
	 * session's component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	/**
	 * keepMoving loops while this is true, and stopMoving clears it to release the loop.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing local variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The two PASSED variables are allocated in create; the other three are bound to session
	 * commons the first time the INSERT methods run.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_SEPA_MANDATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMI;
	
	/**
	 * Negative values are outcomes rather than labels; only a positive return makes invoke jump to
	 * a label through CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;


	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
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
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e) 
		{
			//NOP
		}
	}



	public void stopMoving()
	{
		_inMove_ = false;
	}


	
	/**
	 * The inserts must run before the set call: INSERT__I__COMMON binds COMI and
	 * INSERT__I__SEPA_MANDATE binds the mandate record that set writes into.
	 */
	protected int main()
	{
		_l(12,true);
		INSERT__I__COMMON();

		_l(13,true);
		INSERT__I__EQUATE();

		_l(14,true);
		INSERT__I__F_SEPA_MANDATE();

		_l(15,true);
		INSERT__I__SEPA_MANDATE();


		_l(17);
		// Copy COMI into field 49 of the mandate record
		set(_R_SEPA_MANDATE,49,0,0,_COMI);

		_l(19,257);

		// Returning LABEL_NULL sends invoke down the check path rather than into CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... variables)
	{
		if (variables.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : SEPA.SET.ULT.CRED.ORG.ID.OTHER has 0 arguments ");

		// Retries without limit: on each NeedRestartException it signals the restart, clears the
		// flag, reallocates the locals and runs again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_ULT_CRED_ORG_ID_OTHER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Reuses the session-cached instance if there is one; a new instance is not cached here, only
	 * later by stack at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime _st_ = (jRunTime)session.getRuntimeCache("SEPA_SET_ULT_CRED_ORG_ID_OTHER_cl");
		if (_st_==null) {
			_st_ = new SEPA_SET_ULT_CRED_ORG_ID_OTHER_cl();
			_st_.init(session);
		}
		return _st_;
	}

	public void stack(SEPA_SET_ULT_CRED_ORG_ID_OTHER_cl _st_) {
		// setRuntimeCache's boolean result decides whether the next init reuses the locals through
		// reset.
		if (session.setRuntimeCache("SEPA_SET_ULT_CRED_ORG_ID_OTHER_cl", _st_)) _NeedInitialise_= false;
	}

	public jVar invoke() {

		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
		// saved here and restored before returning.
		int saveFP = session.getPrecision();

		invokeStart("SEPA_SET_ULT_CRED_ORG_ID_OTHER_cl", false, new jVar[0]);

		JBCCatchableException backException = null;

		int _gt_ = 0;
		// Run 1st label
		try {
			_gt_ = main();
		}
		catch (JBCCatchableException e) {
			try {

				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// any other result absorbs it, and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					backException = e;

			} catch (JBCCatchableException e2)
			{
				backException = e2;
			}
		}

		if (_gt_ > 0) CB(_gt_);
		else check(_gt_);

		release();

		// To invoke before stacking
		invokeStop("SEPA_SET_ULT_CRED_ORG_ID_OTHER_cl", false, new jVar[0]);

		session.setPrecision(saveFP);

		stack(this);

		// The exception is rethrown only after the locals are released, precision is restored and
		// the instance is cached.
		if (backException != null) throw backException;
		return _Sys_RetRoutine;

	}
	
	public String getBASICName() {
		return "SEPA.SET.ULT.CRED.ORG.ID.OTHER";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.ULT.CRED.ORG.ID.OTHER";
	}


	public int getNbLines() {
		return 7;
	}


	public static int getNbLinesStatic() {
		return 7;
	}


	/**
	 * Builds the "NAME(kind)" descriptors once and returns the same array afterwards.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[5];
			_varList_[0]= "COMI(Common:THE.GLOBUS.COMMON:25)";

			_varList_[1]= "PASSED.CHAR(jVar)";

			_varList_[2]= "PASSED.NO(jVar)";

			_varList_[3]= "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";

			_varList_[4]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		}
		return _varList_;
	}

	public String getVarValue(String nameVar) {

		// Strips a trailing "(...)" kind, so "COMI(Common:THE.GLOBUS.COMMON:25)" becomes "COMI"
		// before convertNameVar maps it to a field name.
		int parentesis = nameVar.lastIndexOf("(");
		if (parentesis > 0) {
			nameVar = nameVar.substring(0, parentesis);
		}

		String _nameVar_ = jSystem.convertNameVar(nameVar);

		try {

			Class vc = getClass();
			Field nameField = null;
			Field field = null;
			String nameClass = null ;

			// Looks in this class first, then in the direct superclass; if both fail, the outer
			// catch returns "N/A".
			try {
				nameField = vc.getDeclaredField(_nameVar_);
				field = nameField;
				nameClass = field.getType().getName();
			} catch (NoSuchFieldException e) {
			}

			if (nameField == null)
			{
				nameField = getClass().getSuperclass().getDeclaredField(_nameVar_);
				field = nameField;
				nameClass = field.getType().getName();
			}

			// A jVar field's type name is neither "long" nor "String", so it is read through
			// toExternalString.
			if (nameClass.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (nameClass.equals("String")) {
				return (String)field.get(this);
			} else if (!nameClass.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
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
	 * The parenthesised suffix picks the conversion: "X(long)" parses the text as a long,
	 * "X(String)" stores it directly, and no suffix or any other suffix updates a jVar. Any
	 * exception yields "! Failure !".
	 */
	public String setVarValue(String nameVar, String value) {

		int parentesis = nameVar.lastIndexOf("(");
		String className = "jVar";
		if (parentesis > 0) {
			className = nameVar.substring(parentesis+1, nameVar.length()-1);
			nameVar = nameVar.substring(0, parentesis);
		}

		String _nameVar_ = jSystem.convertNameVar(nameVar);

		try {

			Class vc = getClass();
			Field nameField = null;
			Field field = null;

			try {
				nameField = vc.getDeclaredField(_nameVar_);
				field = nameField;
			} catch (NoSuchFieldException e) {
			}

			if (nameField == null)
			{
				nameField = getClass().getSuperclass().getDeclaredField(_nameVar_);
				field = nameField;
			}

			if (className.equals("long")) {
				(field).setLong(this, Long.parseLong(value));
				return value  ;
			} else if (className.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";

	} 



	
public int INSERT__I__COMMON() {
	// Each common is bound only while its field is still null, so a reused instance keeps its
	// earlier bindings.
	if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	
	
_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");;
	
_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");;
	
_l(251,"I_COMMON",false);
	
_l(252,"I_COMMON",false);
	
_l(253,"I_COMMON",false);
	
_l(254,"I_COMMON",false);
	
_l(256,"I_COMMON",false);;
	// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)) 
	{
	
_l(257,"I_COMMON",false);
	PRECISION(13);
	}
	
else
{
	
_l(258,"I_COMMON",false);;
	
_l(259,"I_COMMON",false);
	PRECISION(6);
	}
	
_l(260,"I_COMMON",false);;
	return 0;
}


public int INSERT__I__SEPA_MANDATE() {
	// Binds the mandate record to slot 0 of the SEPA.MANDATE common.
	if (_R_SEPA_MANDATE == null) _R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE", 0, "R.SEPA.MANDATE");
	
	return 0;
}

public int INSERT__I__F_SEPA_MANDATE() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}


	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Checks the field first, then the session cache, and only then builds a new component,
	 * keeping whatever putComponentInCache returns.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null) return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		}
		return EP_InwardMapping;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]= "EP.InwardMapping";
		}
		return _componentList_;
	}



	/**
	 * reset, CLEAR and release all act on these objects, so create must run before any of them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}


	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int l) {
		GOSUB(l, true);
	}


	/**
	 * With saveLabel set, a failed call-stack check marks the subroutine as exiting and skips the
	 * dispatch. CB passes false to bypass the check. Only the main label can be dispatched.
	 */
	protected void GOSUB(int l, boolean saveLabel) {

		int _gt_ = LABEL_NULL;
		if (saveLabel)
			try {
				checkCallStack("-gs:" + getLabelName(l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				_gt_ = LABEL_EXIT;
			}

		switch (l) {
			case main:
				_gt_ = main();
				break;
		}
		check(_gt_);
	}

	protected void CB(int l) {
		GOSUB(l, false);
	}



	private String getLabelName(int _goto_)
	{

		return "";
	}

		public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() 
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Public fields named with the hidden-fields prefix yield names with underscores turned into
	 * dots, for example suffix "A_B" gives "A.B", joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		boolean firstFields = true;
		StringBuilder res = new StringBuilder();

		Field []fields = getClass().getFields();


		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstFields) res.append(sFM);
				firstFields = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object structName)
	{
		String name = structName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses the name mapping, so "A.B" looks up the suffix "A_B"; a missing field or a
			// bad value leaves the result empty.
			Field T = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (T != null) {
				String[] myTab = (String[]) T.get(null);

				boolean firstFields = true;
				for (String fieldName : myTab)
				{
					if (!firstFields) res.append(sFM);
					firstFields = false;
					res.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(res.toString());
	}


	public static String[] getDependenciesStatic() {

		String []name ={
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX",
		};
		return name;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULT.CRED.ORG.ID.OTHER.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULT.CRED.ORG.ID.OTHER.b";
	}


	public String getCompileInfo() {
		return "1588019503984\t27 Apr 2020 20:31:43\tbuild-host.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588019503984\t27 Apr 2020 20:31:43\tbuild-host.example\t3";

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


	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
