/*
 * Picks one identification code for a customer record: the caller passes the record in the first
 * parameter and receives the chosen code back in that same variable, with the second parameter
 * listing four value positions to try. invoke(Object...) checks the argument count and retries on
 * restart requests. The two-argument invoke binds the parameters, runs main, handles catchable
 * errors, then releases locals, restores precision and hands the instance back to the session
 * cache for INSTANCE to reuse. main runs the common insert, which sets precision, then tries field
 * 179 at each listed position before falling back to fields 28 and 34. The remaining members
 * expose variables, parameters and descriptive constants by name.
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
   * Subroutine used to return the customer code of a customer record.
   * Parameter list :
   * 1)CUSTOMER.CODE par // IN : customer record, OUT : customer code
   * 2)CUS.LOC.POS par // IN : positions of the identification local fields
   *
   * @package APAP.DRREG
   */
@SuppressWarnings("unused")
public class DR_REGREP_GET_CUSTOMER_CODE_cl extends jRunTime {

	/**
	 * Shared component object, left null until getAPAP_DRREG first asks for it.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in placing this instance in the session cache; after that, init
	 * calls reset on the existing variables instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares the one lazily filled array that getParamList and
	 * getParamListStatic return.
	 */
	private static String[] _paramList_ = null;
  // In parameter
  public jVar _CUS_LOC_POS;

  public jVar _NOUNICO_POS;
	public jVar _PASSED_CHAR;
	public jVar _RNC_POS;
	public jVar _R_CUSTOMER;
	public jVar _ACTNAC_POS;
	public jVar _CIDENT_POS;
	/**
	 * Bound to slot 9 of the named common GLOBUS1 by INSERT__I__COMMON; create never allocates it.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Holds the customer record on entry and the chosen code on exit.
	 */
	public jVar _CUSTOMER_CODE;

	/**
	 * Negative label codes; GOSUB switches to LABEL_EXIT when the call-stack check fails, and
	 * main's return of -1 equals LABEL_NULL.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label number of main, the only target GOSUB can dispatch to.
	 */
	protected static final int main =0;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
   */
  public void keepMoving(){
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move(){
    // An interrupt is swallowed, so keepMoving keeps looping until _inMove_ turns false.
    try { Thread.sleep(200L); } catch (InterruptedException ie) {}
  }

  public void stopMoving(){
    _inMove_ = false;
  }

	protected int main(){

		// The common insert runs first so precision and the common flag are set before any
		// comparison; the other two inserts do nothing.
		_l(28,true);INSERT__I__COMMON();
		_l(29,true);INSERT__I__EQUATE();
	    _l(30,true);INSERT__I__F_CUSTOMER();

	    // The first parameter arrives as the customer record, so it is copied aside before being
	    // emptied to receive the result; if no branch below matches, the caller gets an empty
	    // string.
	    _l(35);set(_R_CUSTOMER,_CUSTOMER_CODE);
	    _l(36);set(_CUSTOMER_CODE,"");
	    // Attributes 1 to 4 of CUS.LOC.POS give value positions inside field 179, tried in this
	    // order. With positions 2, 5, 1, 3, an empty value 2 and ABC in value 5, the code becomes
	    // ABC.
	    _l(37);set(_CIDENT_POS,get(_CUS_LOC_POS,1L,0,0));
	    _l(38);set(_RNC_POS,get(_CUS_LOC_POS,2L,0,0));
	    _l(39);set(_NOUNICO_POS,get(_CUS_LOC_POS,3L,0,0));
	    _l(40);set(_ACTNAC_POS,get(_CUS_LOC_POS,4L,0,0));
	    _l(43);
		// first non-empty identification of local field 179 at the given positions,
		// otherwise field 28 followed by the first value of field 34
		if(boolVal(op_ne(get(_R_CUSTOMER,Integer.valueOf(179),_CIDENT_POS,0),"")))  {
		_l(45);
		_l(46);set(_CUSTOMER_CODE,get(_R_CUSTOMER,Integer.valueOf(179),_CIDENT_POS,0));
		}
		else if(boolVal(op_ne(get(_R_CUSTOMER,Integer.valueOf(179),_RNC_POS,0),"")))  {
		_l(47);
		_l(48);set(_CUSTOMER_CODE,get(_R_CUSTOMER,Integer.valueOf(179),_RNC_POS,0));
		}
		else if(boolVal(op_ne(get(_R_CUSTOMER,Integer.valueOf(179),_NOUNICO_POS,0),"")))  {
		_l(49);
		_l(50);set(_CUSTOMER_CODE,get(_R_CUSTOMER,Integer.valueOf(179),_NOUNICO_POS,0));
		}
		else if(boolVal(op_ne(get(_R_CUSTOMER,Integer.valueOf(179),_ACTNAC_POS,0),"")))  {
		_l(51);
		_l(52);set(_CUSTOMER_CODE,get(_R_CUSTOMER,Integer.valueOf(179),_ACTNAC_POS,0));
		}
		else if(boolVal(op_ne(get(_R_CUSTOMER,34L,0,0),"")))  {
		_l(53);
		_l(54);set(_CUSTOMER_CODE,op_cat(get(_R_CUSTOMER,28L,0,0),get(_R_CUSTOMER,34L,1,0)));
		}
	    _l(55);


_l(58,257);

				// Returning -1 makes invoke take the check path rather than CB.
				_Sys_ReturnTo=-1;return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly two arguments are accepted, matching the parameter list.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : " +  "DR.REGREP.GET.CUSTOMER.CODE has 2 arguments "
	  		);
		}
		// Retries the whole call after each restart request: the restart is announced with the
		// current parameters, the flag cleared and fresh locals created before looping.
		while (true) {
			try {
				jVar ret_val = invoke( args[0],  args[1]);
				return ret_val;
			}
			catch(NeedRestartException nre) {
				invokeRestart("DR_REGREP_GET_CUSTOMER_CODE_cl", false, new jVar[] { _CUSTOMER_CODE, _CUS_LOC_POS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime ret = null;
				// Reuses an instance stored by stack in the session cache; only a newly built one
				// is initialised here.
				ret = session.getRuntimeCache("DR_REGREP_GET_CUSTOMER_CODE_cl");
				if(ret == null)
				{
					ret = new DR_REGREP_GET_CUSTOMER_CODE_cl();
					ret.init(session);
				}

		return ret;
	}

	public void stack(DR_REGREP_GET_CUSTOMER_CODE_cl ret)
	{
		// The initialise flag is cleared only when the session accepts the instance.
		if(session.setRuntimeCache("DR_REGREP_GET_CUSTOMER_CODE_cl", ret))
			_NeedInitialise_ = false;
	}

  public jVar invoke(final Object P_CUSTOMER_CODE, final Object P_CUS_LOC_POS) {
    // Binds the two positional arguments in the order of the parameter list.
    _CUSTOMER_CODE = toVarNoCache(P_CUSTOMER_CODE);
    _CUS_LOC_POS = toVarNoCache(P_CUS_LOC_POS);

    // Saved because the common insert sets precision to 13 or 6; restoring it afterwards leaves
    // the caller's precision unchanged.
    final int precision = session.getPrecision();

		invokeStart("DR_REGREP_GET_CUSTOMER_CODE_cl", false, new jVar[] { _CUSTOMER_CODE, _CUS_LOC_POS});
		
		int ret = 0;
		Throwable exception = null;
		
		try {
      ret = main();
    } catch(final JBCCatchableException jcce) {
      try {
    		// Runs the error label; Integer.MIN_VALUE means it did not handle the error, so the
    		// exception is kept and rethrown after cleanup. An exception thrown by the handler
    		// itself takes its place.
    		int lblErr = lbl_CATCH__ERROR();
    		if (lblErr == Integer.MIN_VALUE) {
	        exception = jcce;
	      }
      } catch(final JBCCatchableException jcce2) {
        exception = jcce2;
      }
    }
		
    // A positive result is a label to continue at through CB; zero or negative codes go to check.
    if (ret > 0) {
      CB(ret);
    } else {
      check(ret);
    }
    
		// Releases only the seven locals, leaving both parameter variables with their values.
		release();

		invokeStop("DR_REGREP_GET_CUSTOMER_CODE_cl", false, new jVar[] { _CUSTOMER_CODE, _CUS_LOC_POS});
		
		session.setPrecision(precision);

		// The instance goes back to the session cache before any stored exception is rethrown, so
		// cleanup runs on both paths.
		stack(this);
    
    if (exception != null)
      throw (JBCCatchableException)exception;
		return _Sys_RetRoutine;
	}

	//----------------------------------------------------------------
	public String getBASICName() { return "DR.REGREP.GET.CUSTOMER.CODE"; }
	/**
	 * Each instance getter here and below has a static twin returning the same constant, usable
	 * without an instance.
	 */
	public static String getBASICNameStatic() { return "DR.REGREP.GET.CUSTOMER.CODE"; }
	//----------------------------------------------------------------
	public int getNbLines() { return 23; }
	public static int getNbLinesStatic() { return 23; }
	//----------------------------------------------------------------
	public String[] getVarList()
	{
		// Entries are BASIC names with a type suffix in parentheses, the form getVarValue and
		// setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "ACTNAC.POS(jVar)";
			_varList_[1] = "CIDENT.POS(jVar)";
			_varList_[2] = "CUS.LOC.POS(jVar)";
			_varList_[3] = "CUSTOMER.CODE(jVar)";
			_varList_[4] = "NOUNICO.POS(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.CUSTOMER(jVar)";
			_varList_[8] = "RNC.POS(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return _varList_;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";		}

		return _componentList_;
	}
	//----------------------------------------------------------------
	public String getVarValue(String varKey)
	{
		String type = "jVar";
		// Splits a trailing type suffix: RUNNING.IN.JBASE(Common:GLOBUS1:9) gives key
		// RUNNING.IN.JBASE and type Common:GLOBUS1:9. A key without a suffix, or starting with the
		// parenthesis, stays whole.
		int index = varKey.lastIndexOf("(");
		if (index > 0)
		{
			type = varKey.substring(index + 1, varKey.length() - 1);
			varKey = varKey.substring(0, index);
		}

		// The BASIC name is converted to its Java field name, looked up on this class first and
		// then on its direct superclass.
		String varJJavaKey = jSystem.convertNameVar(varKey);

		try
		{
			Field varField = null;
			Class classDefVar = this.getClass();
			String classVar = null;

			try
			{
				varField = classDefVar.getDeclaredField(varJJavaKey);
				classVar = varField.getType().getName();
			}
      catch(NoSuchFieldException e)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(varJJavaKey);
				classVar = varField.getType().getName();
      }

      // The read is chosen by the field's declared type name; any other type is rendered as a jVar
      // with toExternalString.
      if (classVar.equals("long"))
				return (String.valueOf(varField.getLong(this)));
			if (classVar.equals("String"))
				return (String) varField.get(this);
			if (!classVar.equals("unknow"))
				return ((jVar) varField.get(this)).toExternalString();

			try
			{
				return ((jVar) varField.get(this)).toExternalString();
			}
			catch(Exception ee) {	}

			try
			{
				return ((String) varField.get(this));
			}
			catch(Exception ee) {}
			try
			{
				return (String.valueOf(varField.getLong(this)));
			}
			catch(Exception ee) {}
		}
		catch(Exception e) {	}

		return "N/A";
	}

	public String setVarValue(final String varKey, final String varValue)
	{
		String type = "jVar";
		String key = varKey;
		int index = varKey.lastIndexOf("(");
		if (index > 0)
		{
			type = varKey.substring(index + 1, varKey.length() - 1);
			key = varKey.substring(0, index);
		}

		String varJJavaKey = jSystem.convertNameVar(key);

		try
		{
			Field varField = null;
			Class classDefVar = this.getClass();

			try
			{
				varField = classDefVar.getDeclaredField(varJJavaKey);
			}
      catch(NoSuchFieldException e)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(varJJavaKey);
      }

      // Unlike getVarValue, the write is chosen by the suffix type: long parses the text, String
      // stores it, anything else is set into the existing jVar.
      if (type.equals("long"))
				varField.setLong(this, Long.parseLong(varValue));
			else if (type.equals("String"))
				varField.set(this, varValue);
			else
				((jVar) varField.get(this)).set(varValue);
		}
		catch (Exception ex)
		{
			// A missing field, unparsable number or null jVar gives this marker instead of the
			// echoed value.
			return "! Failure !";
		}

		return varValue;
	}
//=====================================================================

	public int INSERT__I__COMMON() {

		// Bound only on the first call, then kept across calls.
		if(_RUNNING_IN_JBASE==null) // RUNNING.IN.JBASE
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
 		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision 13 when the common flag is true, otherwise 6; invoke restores the caller's
		// value afterwards.
		if(boolVal(_RUNNING_IN_JBASE))  {
		_l(261,"I_COMMON",false);PRECISION(13);
		}

		else  {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);PRECISION(6);

		}
		_l(264,"I_COMMON",false);
		return 0;

	}
	//=====================================================================

	public int INSERT__I__F_CUSTOMER() {

		return 0;

	}
	//=====================================================================

	public int INSERT__I__EQUATE() {

		return 0;

	}
	//=====================================================================


  @Override
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}
	public component_APAP_DRREG_9_cl getAPAP_DRREG()
	{
		// Looks in the session component cache first; on a miss it builds one and keeps the object
		// putComponentInCache returns.
		if (APAP_DRREG == null)
		{
			APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
			if (APAP_DRREG == null) {
				APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
			}
		}
		return APAP_DRREG;
	}
	public void create()
	{
    // Allocates only the locals; the parameters come from invoke and the common flag from
    // INSERT__I__COMMON.
    _NOUNICO_POS = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _RNC_POS = jVarFactory.get();
    _R_CUSTOMER = jVarFactory.get();
    _ACTNAC_POS = jVarFactory.get();
    _CIDENT_POS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
	}
	public void reset()
	{
    _NOUNICO_POS.reset();
    _PASSED_CHAR.reset();
    _RNC_POS.reset();
    _R_CUSTOMER.reset();
    _ACTNAC_POS.reset();
    _CIDENT_POS.reset();
    _PASSED_NO.reset();
	}

	/**
	 * Unlike reset and release, this also clears both parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
    _NOUNICO_POS.CLEAR();
    _PASSED_CHAR.CLEAR();
    _RNC_POS.CLEAR();
    _R_CUSTOMER.CLEAR();
    _ACTNAC_POS.CLEAR();
    _CIDENT_POS.CLEAR();
    _PASSED_NO.CLEAR();
    _CUS_LOC_POS.CLEAR();
    _CUSTOMER_CODE.CLEAR();
	}

	public void release() 
	{ 
    _NOUNICO_POS.release();
    _PASSED_CHAR.release();
    _RNC_POS.release();
    _R_CUSTOMER.release();
    _ACTNAC_POS.release();
    _CIDENT_POS.release();
    _PASSED_NO.release();
	}

  protected void GOSUB(final int goTo) {
    GOSUB(goTo, true);
  }

  protected void GOSUB(final int goTo, final boolean checkCallStack) {
    int ret = LABEL_NULL;
    int label = goTo;

    // When the call-stack check throws, the label becomes LABEL_EXIT and the session records it,
    // so main is skipped and check receives LABEL_EXIT.
    if (checkCallStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (final Exception nre) {
        label = LABEL_EXIT;
        session.setStateSubroutine(LABEL_EXIT);
        ret = LABEL_EXIT;
      }
    }

    switch (label) {
      case main: ret = main(); break;
      default: break;
    }
    check(ret);
  }

  /**
   * Continues at a label without the call-stack check.
   */
  protected void CB(final int goTo) {
    GOSUB(goTo, false);
  }
  
  /**
   * Always empty, so the call-stack key is just -gs:.
   */
  private String getLabelName(final int _label) {
    return "";
  }
	//----------------------------------------------------------------
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "CUSTOMER.CODE";
			_paramList_[1] = "CUS.LOC.POS";
			
		}

		return _paramList_;

	}
	//----------------------------------------------------------------
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "CUSTOMER.CODE";
			_paramList_[1] = "CUS.LOC.POS";
			
		}

		return _paramList_;
	}
	
  /**
   * Same order as the parameter list: record or code first, positions second.
   */
  public jVar[] getParams() {
  final jVar[] result = new jVar[2];
		  			result[0] = _CUSTOMER_CODE;
		  			result[1] = _CUS_LOC_POS;
		  			return result;
	}
	
	//----------------------------------------------------------------
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean first = true;

		for(Field f : this.getClass().getFields())
		{
			// Public fields with this prefix name data structures; the rest of each name,
			// underscores turned to dots, is joined with sFM, and the result is empty when none
			// exist.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first==false) list.append(sFM);
				first=false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(list.toString());
	}
	//----------------------------------------------------------------
	public jVar getDataStructureFields(Object varKey)
	{
		String sDataS_id = varKey.toString();
		StringBuilder builder = new StringBuilder();

		try
		{
			// Dots in the id become underscores to form the field name, and the static String[] it
			// holds is joined with sFM. A missing field throws, which is caught, leaving the
			// answer empty.
			Field f =	this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataS_id.replace('.','_'));
			if (f!=null)
			{
				boolean first = true;
				String[] fields = (String[])f.get(null);

				for(String field:fields)
				{
					if (first==false) builder.append(sFM);
					first=false;
					builder.append(field);
				}
			}
		}
		catch(Exception e) { }

		return jVarFactory.get(builder.toString());
	}

	//----------------------------------------------------------------
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}
	//----------------------------------------------------------------
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REGREP.GET.CUSTOMER.CODE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REGREP.GET.CUSTOMER.CODE.b";
	}
	//----------------------------------------------------------------
  public String getCompileInfo()
  {
    return "1701692728389\t04 Dec 2023 17:55:28\tDEVUSER\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1701692728389\t04 Dec 2023 17:55:28\tDEVUSER\t3";
  }
	//----------------------------------------------------------------
	public String getPackageBasic()
	{
		return "APAP.DRREG";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.DRREG";
	}
	//----------------------------------------------------------------
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	//----------------------------------------------------------------
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	//----------------------------------------------------------------
	public String getReplacementInfo()
	{
		return "false";
	}
}
