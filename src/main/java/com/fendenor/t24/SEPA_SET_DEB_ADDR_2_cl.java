/*
 * Writes the session's COMI common value into field 65, value 2 of the R.SEPA.MANDATE record held
 * in session common storage. invoke() wraps main(): it starts runtime tracing, runs main, hands
 * errors to the catch-error handler, releases the local variables, restores the session precision
 * that the common setup changes, and caches this instance in the session so INSTANCE() can reuse
 * it. main() runs the INSERT__I__ methods first, so _COMI and _R_SEPA_MANDATE are bound before the
 * set call. The reflection helpers read and write fields by their BASIC names.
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

public class SEPA_SET_DEB_ADDR_2_cl extends jRunTime
{
	/**
	 * Filled lazily by getEP_InwardMapping(), which prefers the session's component cache over
	 * creating a new component.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;



	/**
	 * Polled by keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_SEPA_MANDATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMI;

	/**
	 * Negative codes mean "no label to jump to"; invoke() sends only positive results to CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;


	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving()
	{
	_inMove_ = true;
	while (_inMove_) {
	move();
	};
	}
	public void move()
	{
	try {
	// An interrupt is swallowed, so only clearing _inMove_ ends the keepMoving() loop.
	Thread.sleep(200);
	} catch (java.lang.InterruptedException in) {};
	}
	public void stopMoving()
	{
	_inMove_ = false;
	}

	protected int main()
	{
		_l(14,true);
		// Must run first: it binds _COMI, empties the two local variables and sets the precision.
		INSERT__I__COMMON();
		_l(15,true);
		INSERT__I__EQUATE();
		_l(16,true);
		INSERT__I__F_SEPA_MANDATE();
		_l(17,true);
		// Binds _R_SEPA_MANDATE; the set below needs it non-null.
		INSERT__I__SEPA_MANDATE();
		_l(19);
		// R.SEPA.MANDATE<65,2> = COMI
		set(_R_SEPA_MANDATE,65,2,0,_COMI);
		_l(21,257);
	// Returning LABEL_NULL tells invoke() that no further label should run.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}
	public jVar invoke(Object... params)
{
	// Only zero-argument calls are accepted; for example invoke("x") throws before any state is
	// touched.
	if (params.length!=0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.DEB.ADDR.2 has 0 arguments ");
	// After a NeedRestartException the loop signals the restart, clears the flag, recreates the
	// locals with create() and runs again; any other exception escapes.
	while (true)
	{
		try
		{

			return invoke();
		}
		catch (NeedRestartException nre)
		{
			invokeRestart("SEPA_SET_DEB_ADDR_2_cl",false);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * A newly built instance is not cached here; it enters the session cache only when its first
 * invoke() ends with stack(this).
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime instanceJR=null;
	instanceJR=(jRunTime)session.getRuntimeCache("SEPA_SET_DEB_ADDR_2_cl");
	if (instanceJR==null)
	{
		instanceJR=new SEPA_SET_DEB_ADDR_2_cl();
		instanceJR.init(session);
	}
return instanceJR;
}
public void stack(SEPA_SET_DEB_ADDR_2_cl pRuntime)
{

// Only a successful cache store makes later init() calls reset the existing locals instead of
// recreating them.
if (session.setRuntimeCache("SEPA_SET_DEB_ADDR_2_cl",pRuntime))
{
	_NeedInitialise_=false;
}
}
public jVar invoke()
{
	// Saved because INSERT__I__COMMON switches the precision to 13 or 6; it is restored after
	// main().
	int oldPrecision=session.getPrecision();
	java.lang.Throwable ex=null;
	invokeStart("SEPA_SET_DEB_ADDR_2_cl",false);
	int l=0;
	{
		try
		{
			l=main();
		}
		catch (JBCCatchableException err)
		{
			try
			{
				// If the handler returns Integer.MIN_VALUE, the original error is kept for
				// rethrowing; if the handler throws, that newer error is rethrown instead;
				// otherwise the error counts as handled.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {ex=err;}
			}
			catch (JBCCatchableException err1) {ex=err1;}
		}
		// If main() threw, l is still 0 and goes to check(); a normal run gives -1, which also
		// goes to check().
		if (l >0) {CB(l);} else {check(l);} ;
	}
	// Cleanup, precision restore and caching run even when an error is pending, before it is
	// rethrown.
	release();
	invokeStop("SEPA_SET_DEB_ADDR_2_cl",false);
	session.setPrecision(oldPrecision);
	stack(this);
	if (ex!=null) throw (JBCCatchableException)ex;
	return _Sys_RetRoutine;
}

	public String getBASICName() {return "SEPA.SET.DEB.ADDR.2";}
	public static String getBASICNameStatic() {return "SEPA.SET.DEB.ADDR.2";}


	public int getNbLines() {return 7;}
	public static int getNbLinesStatic() {return 7;}


	/**
	 * Each entry holds a BASIC name and, in parentheses, its storage: a common block with its
	 * index, or a plain jVar; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {if (_varList_==null) {_varList_= new String[5];
	_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
	_varList_[1] = "PASSED.CHAR(jVar)";
	_varList_[2] = "PASSED.NO(jVar)";
	_varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
	_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";}
	return _varList_;}


	/**
	 * Drops the parenthesised suffix, converts the name with jSystem.convertNameVar, and looks for
	 * the field in this class and then in its superclass; any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int lastParenthesis = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastParenthesis > 0) {
			String range = varName.substring(lastParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, lastParenthesis);
		}
		String overtVariable = jSystem.convertNameVar( varName);

		try {
			Field temp;
			try {temp = this.getClass().getDeclaredField( overtVariable);}
			catch (NoSuchFieldException err) {temp = this.getClass().getSuperclass().getDeclaredField( overtVariable);}
			Class typeClass = temp.getType();
			String type = typeClass.getName();
			if (type.equals("long")) {
				return (String.valueOf(temp.getLong(this)));
			}
			if (type.equals("String")) {
				return ((String) temp.get(this));
			}
			if (!type.equals("unknow")) {
				return ((jVar) temp.get(this)).toExternalString();
			}
			try {
				return ((jVar) temp.get(this)).toExternalString();
			}
			catch (java.lang.Exception err) {}
			try {
				return ((String) temp.get(this));
			}catch (java.lang.Exception err) {}
			try {
				return(String.valueOf(temp.getLong(this)));
			} catch (java.lang.Exception err) {}
			return ("N/A");
		} catch (java.lang.Exception err) {
			return ("N/A");
		}
	}



/**
 * Here the suffix picks the write: "long" parses the value, "String" stores it directly, and
 * anything else, such as "jVar", assigns into the existing jVar; any failure, such as an
 * unparsable long, returns "! Failure !".
 */
public String setVarValue(String varName, String value)
	{
		int lastParenthesis = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastParenthesis > 0) {
			varType = varName.substring(lastParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, lastParenthesis);
		}
		String overtVariable = jSystem.convertNameVar( varName);

		try {
			Field temp = null;
			try {temp = this.getClass().getDeclaredField( overtVariable);}
			catch (NoSuchFieldException err) {temp = this.getClass().getSuperclass().getDeclaredField( overtVariable);}
			if (varType.equals("long")) {
				temp.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				temp.set( this, value);
				return value;
			}

		((jVar) temp.get(this)).set( value);

			return value;
		} catch (java.lang.Exception err) {
			return ("! Failure !");
		}
	}
	public int INSERT__I__COMMON()
	{
	// Common bindings are fetched once per instance and reused on later runs.
	if (_COMI==null) {_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");}
	if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Precision depends on whether the routine runs under jBASE
	if (boolVal(_RUNNING_IN_JBASE))
	{
	_l(257,"I_COMMON",false);
	PRECISION(13);
	}
	else
	{
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
	PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
	}
	public int INSERT__I__SEPA_MANDATE()
	{
	if (_R_SEPA_MANDATE==null) {_R_SEPA_MANDATE=session.getCommonNamed("SEPA.MANDATE",0,"R.SEPA.MANDATE");}
	return 0;
	}
	public int INSERT__I__F_SEPA_MANDATE()
	{
	return 0;
	}
	public int INSERT__I__EQUATE()
	{
	return 0;
	}
	/**
	 * create() allocates fresh jVars, while reset() reuses the existing ones, which requires an
	 * earlier create().
	 */
	public void init(jSession sess)
	{
	super.init(sess);
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		this.reset();
	}
	}


	/**
	 * Lookup order: the field, then the session component cache, then a new component whose cached
	 * result is stored and returned.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
	if (this.EP_InwardMapping!=null) return this.EP_InwardMapping;
	this.EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
	if (this.EP_InwardMapping==null) {this.EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));}
	return this.EP_InwardMapping;
	}


	public String[] getComponentList() {if(this._componentList_ == null){this._componentList_= new String[2];
	_componentList_[0]= "EP.InwardMapping";}
	return _componentList_;}


	/**
	 * Only the two local variables are allocated here; the common variables come from the session.
	 */
	public void create()
	{
	_PASSED_CHAR=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	}
	public void reset()
	{
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	}
	public void CLEAR()
	{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
	}
	/**
	 * Called at the end of each invoke() to free the two local variables.
	 */
	public void release()
	{
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	}
	/**
	 * With pCheck set, a failed call-stack check switches to LABEL_EXIT and records it on the
	 * session, so the label dispatch is skipped; only label 0 runs main(), and any other label
	 * leaves state at LABEL_NULL.
	 */
	protected void GOSUB(int pLabel,boolean pCheck)
	{
	int label=pLabel;
	int state=LABEL_NULL;
	if (pCheck)
	{
		try {this.checkCallStack("-gs:"+getLabelName(label));}
		catch (Exception e)
		{
		session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		state=LABEL_EXIT;
		}
	}
	switch (label)
	{
	case 0:
	state=main();
	break;
	}
	check(state);
	}
	protected void GOSUB(int label)
	{
	GOSUB(label,true);
	}
	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int label)
	{
	GOSUB(label,false);
	}
	@SuppressWarnings("unused")
	private String getLabelName(int pLabel)
	{
	switch (pLabel)
	{
	}
	return("");
	}
	public String[] getParamList() {if (_paramList_ == null){ _paramList_ = new String[0];}
	return _paramList_;}


	/**
	 * Returns an empty array, matching the zero-entry parameter list.
	 */
	public jVar[] getParams()
	{
        jVar[] paramList = new jVar[0];
	return paramList;
	}


		public static String[] getParamListStatic() {if (_paramList_ == null){ _paramList_ = new String[0];}
		return _paramList_;}
		/**
		 * Collects public fields that carry the prefix, strips it, turns underscores into dots and
		 * joins the names with the field mark sFM.
		 */
		public jVar getDataStructureNames()
		{
		StringBuilder mArray = new StringBuilder();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";

		Field[] allfields = this.getClass().getFields();

		for ( Field field : allfields ) {
			if(field.getName().startsWith(prefix)){
				if(!first) {
					mArray.append(sFM);
				}
				first = false;
				mArray.append((field.getName().substring(prefix.length())).replace('_', '.'));
			}
		}

		return jVarFactory.get( mArray.toString());
		}
		/**
		 * Turns the dots in the name back into underscores, reads that static String[] field and
		 * joins its items with sFM; any failure leaves the result as an empty jVar.
		 */
		public jVar getDataStructureFields(Object dataStructureName)
		{
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder returnString = new StringBuilder();
        try{
	        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.','_'));

	        if (field != null 	) {
	            String[] structureFields = (String[]) field.get(null);
				boolean first = true;
	            for( String  item :  structureFields)
	            {
			       if(!first){
			       		returnString.append(sFM);
			       }
			       first = false;
			       returnString.append(item);
	            }
	        }
        }catch(Exception ex){
        	//The structure is incorrect or the field does not exist !
        }
        return jVarFactory.get( returnString.toString());
		}
		public static String[] getDependenciesStatic()
	{
	return (new String[]{"SEQSX","CHARX","CHARSX","SEQX"});
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.ADDR.2.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.ADDR.2.b";}

	public String getCompileInfo() {return "1588019502438\t27 Apr 2020 20:31:42\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019502438\t27 Apr 2020 20:31:42\tbuildhost.example\t3";}


	public String getPackageBasic() {return "EP.InwardMapping";}
	public static String getPackageBasicStatic() {return "EP.InwardMapping";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}

}
