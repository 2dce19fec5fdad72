/*
 * Checks a policy-deviation context string of the form item-domain-role-sequence and collects
 * error codes into the caller's RET.ERRORS parameter. invoke binds the five parameters to fields
 * and runs main, which clears RET.ERRORS through lbl_INITIALISE and, for a non-empty context,
 * calls lbl_VALIDATE_POLICY_DEVIATION_CONTEXT. That method splits the string on dashes, looks the
 * parts up through the OA.PolicyRules and OA.Framework components, and sends each failure through
 * lbl_RAISE_ERROR. All label methods share the working variables held in fields, so create or
 * reset must run before main and release runs after it. The instance is cached per session:
 * INSTANCE takes it from the cache and invoke stores it back.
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

import java.lang.reflect.Field;

public class OA_VALIDATE_POLICY_DEVIATION_CONTEXT_cl extends jRunTime
{
	/**
	 * Resolved lazily by getOA_PolicyRules and kept for later reads, so the session cache is
	 * consulted at most once per instance while this stays non-null.
	 */
	public component_OA_PolicyRules_18_cl OA_PolicyRules = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	/**
	 * Flag polled by keepMoving; clearing it through stopMoving ends the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create so
	 * existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String _paramList_[] = null;
	/**
	 * Output parameter bound in invoke; lbl_INITIALISE empties it, so it only ever holds errors
	 * from the current call.
	 */
	public jVar _RET_ERRORS;
	/**
	 * Plain long holding the dash count of the context; 3 is the only count accepted as well
	 * formed.
	 */
	public long _TOTAL_SEPARATORS;
	public jVar _ROLE;
	public jVar _ERROR_MSG;
	public jVar _READ_ERR;
	public jVar _SEQUENCE;
	public jVar _DOMAIN_TYPE;
	/**
	 * The three reserved parameters are bound and passed to the start, stop and restart hooks, but
	 * the validation logic never reads them.
	 */
	public jVar _reserved3;
	public jVar _reserved2;
	public jVar _reserved1;
	public jVar _ROLE_RECORD;
	public jVar _DOMAIN_TYPE_RECORD;
	public jVar _CURRENT_CONTEXT;
	public jVar _POLICY_ITEM_RECORD;
	public jVar _POLICY_ITEM;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Negative values are sentinels returned by label methods; LABEL_NULL means a normal return,
	 * and any other value is passed straight up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RAISE_ERROR = 2;
	protected static final int lbl_VALIDATE_POLICY_DEVIATION_CONTEXT = 3;
	/**
	 * Each label method switches on _Sys_PostGlobus with only a default case, so it always runs
	 * from its first statement.
	 */
	protected int main()
	{
		switch(_Sys_PostGlobus)
		{
			default:
				_l(53, 180);
				//line[53] stmtSourceLocType=GO_SUBROUTINE
				_Sys_PostGlobus = lbl_INITIALISE();
				// A non-null result means a jump out of the subroutine, so it is returned at once
				// and validation is skipped.
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// An empty context skips validation entirely, leaving RET.ERRORS empty.
				_l(54);
				//line[54] stmtSourceLocType=IF
				if (boolVal(_CURRENT_CONTEXT))
//						tag[54]_2=55, 
{
					_l(55, 180);
					//line[55] stmtSourceLocType=GO_SUBROUTINE
					_Sys_PostGlobus = lbl_VALIDATE_POLICY_DEVIATION_CONTEXT();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
}//close. line[56] stmtSourceLocType=NULL
				_l(56);
				_l(58, 257);
				//line[58] stmtSourceLocType=RETURN
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
	}
	/**
	 * Runs before validation so errors left in the caller's variable from an earlier call are not
	 * reported again.
	 */
	protected int lbl_INITIALISE()
	{
		switch(_Sys_PostGlobus)
		{
			default:
				_l(67);
				//line[67] stmtSourceLocType=ASSIGNMENT
				set(_RET_ERRORS, "");
				_l(69, 257);
				//line[69] stmtSourceLocType=RETURN
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
	}
	/**
	 * Validation of the dash-separated context; each failed check adds an error but does not stop
	 * later checks.
	 */
	protected int lbl_VALIDATE_POLICY_DEVIATION_CONTEXT()
	{
		switch(_Sys_PostGlobus)
		{
			default:
				// COUNT counts occurrences of the dash, e.g. "P1-DT-R-5" gives 3 and thus four
				// fields, while "P1-DT-5" gives 2 and reaches the Format error.
				_l(77);
				//line[77] stmtSourceLocType=ASSIGNMENT
				_TOTAL_SEPARATORS = COUNT(_CURRENT_CONTEXT,"-");
				_l(79);
				//line[79] stmtSourceLocType=IF
				if (boolVal(op_equal(_TOTAL_SEPARATORS,3L)))
//						tag[79]_3=81, 
{
					// FIELD picks the nth dash-delimited part, so "P1-DT-R-5" yields item P1,
					// domain DT, role R and sequence 5.
					_l(81);
					//line[81] stmtSourceLocType=ASSIGNMENT
					set(_POLICY_ITEM, FIELD(_CURRENT_CONTEXT,"-", 1));
					_l(82);
					//line[82] stmtSourceLocType=ASSIGNMENT
					set(_DOMAIN_TYPE, FIELD(_CURRENT_CONTEXT,"-", 2));
					_l(83);
					//line[83] stmtSourceLocType=ASSIGNMENT
					set(_ROLE, FIELD(_CURRENT_CONTEXT,"-", 3));
					_l(84);
					//line[84] stmtSourceLocType=ASSIGNMENT
					set(_SEQUENCE, FIELD(_CURRENT_CONTEXT,"-", 4));
					// Cleared before each read so a value left from an earlier lookup is not taken
					// as a failure of this one.
					_l(87);
					//line[87] stmtSourceLocType=ASSIGNMENT
					set(_READ_ERR, "");
					// The read reports failure by putting a value into READ_ERR; the returned
					// record is stored but not otherwise used here.
					_l(88);
					//line[88] stmtSourceLocType=ASSIGNMENT
					set(_POLICY_ITEM_RECORD, getOA_PolicyRules().PolicyItem_Read(_POLICY_ITEM, _READ_ERR));
					_l(89);
					//line[89] stmtSourceLocType=IF
					if (boolVal(_READ_ERR))
//							tag[89]_90=90, 
{
						// The message joins the shared format code and the name of the failing
						// part with a field mark, then passes the result through LOWER.
						_l(90);
						//line[90] stmtSourceLocType=ASSIGNMENT
						set(_ERROR_MSG, LOWER(op_cat("OA-INVALID.POLICY.DEVIATION.FORMAT",jAtVariable.FM).concat("Policy Item")));
						_l(91, 180);
						//line[91] stmtSourceLocType=GO_SUBROUTINE
						_Sys_PostGlobus = lbl_RAISE_ERROR();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
}//close. line[92] stmtSourceLocType=NULL
					_l(92);
					_l(95);
					//line[95] stmtSourceLocType=ASSIGNMENT
					set(_READ_ERR, "");
					_l(96);
					//line[96] stmtSourceLocType=ASSIGNMENT
					set(_DOMAIN_TYPE_RECORD, getOA_Framework().DomainType_Read(_DOMAIN_TYPE, _READ_ERR));
					_l(97);
					//line[97] stmtSourceLocType=IF
					if (boolVal(_READ_ERR))
//							tag[97]_98=98, 
{
						_l(98);
						//line[98] stmtSourceLocType=ASSIGNMENT
						set(_ERROR_MSG, LOWER(op_cat("OA-INVALID.POLICY.DEVIATION.FORMAT",jAtVariable.FM).concat("Domain Type")));
						_l(99, 180);
						//line[99] stmtSourceLocType=GO_SUBROUTINE
						_Sys_PostGlobus = lbl_RAISE_ERROR();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
}//close. line[100] stmtSourceLocType=NULL
					_l(100);
					// The role part is optional: an empty role such as in "P1-DT--5" skips the
					// role lookup, whereas item and domain are always read.
					_l(103);
					//line[103] stmtSourceLocType=IF
					if (boolVal(_ROLE))
//							tag[103]_104=104, 
{
						_l(104);
						//line[104] stmtSourceLocType=ASSIGNMENT
						set(_READ_ERR, "");
						_l(105);
						//line[105] stmtSourceLocType=ASSIGNMENT
						set(_ROLE_RECORD, getOA_Framework().Role_Read(_ROLE, _READ_ERR));
						_l(106);
						//line[106] stmtSourceLocType=IF
						if (boolVal(_READ_ERR))
//								tag[106]_107=107, 
{
							_l(107);
							//line[107] stmtSourceLocType=ASSIGNMENT
							set(_ERROR_MSG, LOWER(op_cat("OA-INVALID.POLICY.DEVIATION.FORMAT",jAtVariable.FM).concat("Role")));
							_l(108, 180);
							//line[108] stmtSourceLocType=GO_SUBROUTINE
							_Sys_PostGlobus = lbl_RAISE_ERROR();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
}//close. line[109] stmtSourceLocType=NULL
						_l(109);
}//close. line[110] stmtSourceLocType=NULL
					_l(110);
					// An empty sequence reports a Sequence format error; only a non-empty one
					// reaches the numeric check.
					_l(114);
					//line[114] stmtSourceLocType=IF
					if (boolVal(NOT(_SEQUENCE)))
//							tag[114]_115=115, 
{
						_l(115);
						//line[115] stmtSourceLocType=ASSIGNMENT
						set(_ERROR_MSG, LOWER(op_cat("OA-INVALID.POLICY.DEVIATION.FORMAT",jAtVariable.FM).concat("Sequence")));
						_l(116, 180);
						//line[116] stmtSourceLocType=GO_SUBROUTINE
						_Sys_PostGlobus = lbl_RAISE_ERROR();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
}
					else {
						_l(117);
						// ISDIGIT accepts only digits, so "5" passes while "5A" or "-" raises the
						// numeric error code, which is stored without the LOWER step.
						_l(118);
						//line[118] stmtSourceLocType=IF
						if (!boolVal(ISDIGIT(_SEQUENCE)))
//								tag[117]_118=118, 
{
							_l(119);
							//line[119] stmtSourceLocType=ASSIGNMENT
							set(_ERROR_MSG, "OA-SEQUENCE.NUMBER.SHOULD.BE.NUMERIC");
							_l(120, 180);
							//line[120] stmtSourceLocType=GO_SUBROUTINE
							_Sys_PostGlobus = lbl_RAISE_ERROR();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
}//close. line[121] stmtSourceLocType=NULL
					_l(121);
}//close. line[122] stmtSourceLocType=NULL
					_l(122);
}
				else {
					_l(123);
					// Any separator count other than 3 gives one Format error, and none of the
					// parts are looked up.
					_l(125);
					//line[125] stmtSourceLocType=ASSIGNMENT
					set(_ERROR_MSG, LOWER(op_cat("OA-INVALID.POLICY.DEVIATION.FORMAT",jAtVariable.FM).concat("Format")));
					_l(126, 180);
					//line[126] stmtSourceLocType=GO_SUBROUTINE
					_Sys_PostGlobus = lbl_RAISE_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
}//close. line[127] stmtSourceLocType=NULL
				_l(127);
				_l(129, 257);
				//line[129] stmtSourceLocType=RETURN
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
	}
	/**
	 * Adds ERROR_MSG to RET.ERRORS; callers set ERROR_MSG first.
	 */
	protected int lbl_RAISE_ERROR()
	{
		switch(_Sys_PostGlobus)
		{
			default:
				// When RET.ERRORS already holds text the concat branch with a field mark runs;
				// otherwise the message becomes its first entry.
				_l(137);
				//line[137] stmtSourceLocType=IF
				if (boolVal(_RET_ERRORS))
//						tag[137]_138=138, 
{
					_l(138);
					//line[138] stmtSourceLocType=ASSIGNMENT
					_RET_ERRORS.concat(jAtVariable.FM).concat(_ERROR_MSG);
}
				else {
					_l(139);
					_l(140);
					//line[140] stmtSourceLocType=ASSIGNMENT
					set(_RET_ERRORS, _ERROR_MSG);
}//close. line[141] stmtSourceLocType=NULL
				_l(141);
				// Emptied so the next caller starts from a blank message.
				_l(143);
				//line[143] stmtSourceLocType=ASSIGNMENT
				set(_ERROR_MSG, "");
				_l(145, 257);
				//line[145] stmtSourceLocType=RETURN
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
	}
	@Override
	public jVar invoke(Object... p)
	{
		// Exactly five arguments are required, matching getParamList.
		if(p.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : OA.VALIDATE.POLICY.DEVIATION.CONTEXT has 5 arguments ");
		}
		jVar _invokeReturnValue = null; 
		while(true)
		{
			try
			{
				_invokeReturnValue = invoke(p[0], p[1], p[2], p[3], p[4]); return _invokeReturnValue; 
			}
			catch(NeedRestartException e)
			{
				// On a restart request the restart hook is told, the flag is cleared and working
				// variables are reallocated, then the loop calls invoke again with the same
				// arguments.
				invokeRestart("OA_VALIDATE_POLICY_DEVIATION_CONTEXT_cl", false, new jVar[]{_CURRENT_CONTEXT, _reserved3, _reserved2, _reserved1, _RET_ERRORS} );
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	/**
	 * Returns the session's cached instance when present; otherwise a new one is built and
	 * initialised, which allocates its variables through create.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime _runTime_ = pSession.getRuntimeCache("OA_VALIDATE_POLICY_DEVIATION_CONTEXT_cl");
		if(_runTime_ == null)
		{
			_runTime_ = new OA_VALIDATE_POLICY_DEVIATION_CONTEXT_cl();
			_runTime_.init(pSession);
		}
		return _runTime_;
	}
	/**
	 * Only when the session accepts the cache entry is _NeedInitialise_ cleared, so a refused
	 * entry still gets a full create next time.
	 */
	public void stack(OA_VALIDATE_POLICY_DEVIATION_CONTEXT_cl pRunTime)
	{
		if(session.setRuntimeCache("OA_VALIDATE_POLICY_DEVIATION_CONTEXT_cl", pRunTime))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the parameters, runs main between the start and stop hooks, then frees locals,
	 * restores precision and re-caches this instance before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4)
	{
		_CURRENT_CONTEXT = toVarNoCache(p0);
		_reserved3 = toVarNoCache(p1);
		_reserved2 = toVarNoCache(p2);
		_reserved1 = toVarNoCache(p3);
		_RET_ERRORS = toVarNoCache(p4);
		// Saved because the routine may change session precision; it is restored after the stop
		// hook.
		int savePrecision = session.getPrecision();
		invokeStart("OA_VALIDATE_POLICY_DEVIATION_CONTEXT_cl", false, new jVar[]{_CURRENT_CONTEXT, _reserved3, _reserved2, _reserved1, _RET_ERRORS} );
		JBCCatchableException catchException = null;

		int _cb = 0;
		try
		{
			_cb = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE the original exception is kept;
				// if the handler itself throws, that exception is kept instead; either way it is
				// rethrown only after cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e;
			}
			catch(JBCCatchableException ee)
			{
				catchException = ee;
			}
		}
		
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or negative values go to check.
		if(_cb > 0)
			CB(_cb);
		else check(_cb);
		release();
        invokeStop("OA_VALIDATE_POLICY_DEVIATION_CONTEXT_cl", false, new jVar[]{_CURRENT_CONTEXT, _reserved3, _reserved2, _reserved1, _RET_ERRORS} );
        session.setPrecision(savePrecision);
		// Re-caching happens before any rethrow, so the instance is reused even after an error.
		stack(this);
		if(catchException != null)
		{
			throw catchException;
		}
	   	return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "OA.VALIDATE.POLICY.DEVIATION.CONTEXT";
	}
	public static String getBASICNameStatic()
	{
		return "OA.VALIDATE.POLICY.DEVIATION.CONTEXT";
	}
	/**
	 * Instance and static variants return the same constants, so metadata is available with or
	 * without an instance.
	 */
	public int getNbLines()
	{
		return 54;
	}
	public static int getNbLinesStatic()
	{
		return 54;
	}
	/**
	 * Built once per instance; each entry is a name followed by its type in parentheses, the
	 * format getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0]="CURRENT.CONTEXT(jVar)";
			_varList_[1]="DOMAIN.TYPE(jVar)";
			_varList_[2]="DOMAIN.TYPE.RECORD(jVar)";
			_varList_[3]="ERROR.MSG(jVar)";
			_varList_[4]="POLICY.ITEM(jVar)";
			_varList_[5]="POLICY.ITEM.RECORD(jVar)";
			_varList_[6]="READ.ERR(jVar)";
			_varList_[7]="RET.ERRORS(jVar)";
			_varList_[8]="ROLE(jVar)";
			_varList_[9]="ROLE.RECORD(jVar)";
			_varList_[10]="SEQUENCE(jVar)";
			_varList_[11]="TOTAL.SEPARATORS(long)";
			_varList_[12]="reserved1(jVar)";
			_varList_[13]="reserved2(jVar)";
			_varList_[14]="reserved3(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's current value as text by reflection, or "N/A" when the field is not
	 * found or cannot be read.
	 */
	public String getVarValue(String pVarName)
	{
		// For "TOTAL.SEPARATORS(long)" the name becomes "TOTAL.SEPARATORS" and the suffix "long";
		// without parentheses the type defaults to jVar.
		int indRubrique = pVarName.lastIndexOf("(");
		String sType = "jVar";
		if(indRubrique > 0)
		{
			String sRubrique = pVarName.substring(indRubrique + 1, pVarName.length() - 1);
			sType = sRubrique;
			pVarName = pVarName.substring(0, indRubrique);
		}
		String sVarName = jSystem.convertNameVar(pVarName);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				// The field is looked up on this class first and then on its direct superclass,
				// and its declared Java type replaces the parsed suffix.
				f = cl.getDeclaredField(sVarName);
				sType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException ee) {
				f = getClass().getSuperclass().getDeclaredField(sVarName);
				sType = f.getType().getName();
			}
			// A long field is printed as a decimal string, e.g. 3 gives "3".
			if (sType.equals("long"))
				return String.valueOf(f.getLong(this));
			if (sType.equals("String"))
				return (String) f.get(this);
			if (!sType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(f.getLong(this));

					} catch (Exception e2) {
					}
				}

			}

		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}
	/**
	 * Writes a string into a variable by reflection and echoes it back, or returns "! Failure !"
	 * when lookup, parsing or access fails.
	 */
	public String setVarValue(String pVarName, String pValue)
	{
		int indRubrique = pVarName.lastIndexOf("(");
		String sType = "jVar";
		if(indRubrique > 0)
		{
			String sRubrique = pVarName.substring(indRubrique + 1, pVarName.length() - 1);
			sType = sRubrique;
			pVarName = pVarName.substring(0, indRubrique);
		}
		String sVarName = jSystem.convertNameVar(pVarName);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(sVarName);
			} catch (java.lang.NoSuchFieldException ee) {
				f = getClass().getSuperclass().getDeclaredField(sVarName);
			}
			// Here the parsed suffix decides the conversion, so "TOTAL.SEPARATORS(long)" with
			// "abc" fails in parseLong and returns the failure text.
			if (sType.equals("long"))
			{
				f.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (sType.equals("String"))
			{
				f.set(this, pValue);
				return pValue;
			}
			((jVar) f.get(this)).set(pValue);

		} catch (Exception e) {
			return "! Failure !";
		}

		return pValue;
	}
	/**
	 * The superclass must initialise the session first; then fresh variables are allocated on
	 * first use, and existing ones reset once the instance has been cached.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * One component per session: the cache is checked under "OA.PolicyRules", and only when it is
	 * empty is a new component created and stored there.
	 */
	private component_OA_PolicyRules_18_cl getOA_PolicyRules()
	{
		if (OA_PolicyRules != null)
			return OA_PolicyRules;
		OA_PolicyRules = (component_OA_PolicyRules_18_cl) getSession().getComponentCache("OA.PolicyRules");
		if (OA_PolicyRules == null)
			OA_PolicyRules = (component_OA_PolicyRules_18_cl) getSession().putComponentInCache("OA.PolicyRules", new component_OA_PolicyRules_18_cl(getSession()));
		return OA_PolicyRules;
	}
	private component_OA_Framework_17_cl getOA_Framework()
	{
		if (OA_Framework != null)
			return OA_Framework;
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null)
			OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		return OA_Framework;
	}
	/**
	 * Lists the component names resolved by the two lazy getters, built once per instance.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0]="OA.PolicyRules";
			_componentList_[1]="OA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the local working variables; parameters are excluded because invoke binds
	 * them on each call.
	 */
	public void create()
	{
		_TOTAL_SEPARATORS = 0L;
		_ROLE = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_SEQUENCE = jVarFactory.get();
		_DOMAIN_TYPE = jVarFactory.get();
		_ROLE_RECORD = jVarFactory.get();
		_DOMAIN_TYPE_RECORD = jVarFactory.get();
		_POLICY_ITEM_RECORD = jVarFactory.get();
		_POLICY_ITEM = jVarFactory.get();
	}
	/**
	 * Resets the same locals as create without reallocating them, so it requires that create has
	 * run before.
	 */
	public void reset()
	{
		_TOTAL_SEPARATORS = 0L;
		_ROLE.reset();
		_ERROR_MSG.reset();
		_READ_ERR.reset();
		_SEQUENCE.reset();
		_DOMAIN_TYPE.reset();
		_ROLE_RECORD.reset();
		_DOMAIN_TYPE_RECORD.reset();
		_POLICY_ITEM_RECORD.reset();
		_POLICY_ITEM.reset();
	}
	/**
	 * Unlike reset and release this also clears the parameter variables, which are the caller's
	 * values.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_RET_ERRORS.CLEAR();
		_TOTAL_SEPARATORS = 0L;
		_ROLE.CLEAR();
		_ERROR_MSG.CLEAR();
		_READ_ERR.CLEAR();
		_SEQUENCE.CLEAR();
		_DOMAIN_TYPE.CLEAR();
		_reserved3.CLEAR();
		_reserved2.CLEAR();
		_reserved1.CLEAR();
		_ROLE_RECORD.CLEAR();
		_DOMAIN_TYPE_RECORD.CLEAR();
		_CURRENT_CONTEXT.CLEAR();
		_POLICY_ITEM_RECORD.CLEAR();
		_POLICY_ITEM.CLEAR();
	}
	/**
	 * Called at the end of every invoke to free locals; the next call relies on init or a restart
	 * to prepare them again.
	 */
	public void release()
	{
		_TOTAL_SEPARATORS = 0L;
		_ROLE.release();
		_ERROR_MSG.release();
		_READ_ERR.release();
		_SEQUENCE.release();
		_DOMAIN_TYPE.release();
		_ROLE_RECORD.release();
		_DOMAIN_TYPE_RECORD.release();
		_POLICY_ITEM_RECORD.release();
		_POLICY_ITEM.release();
	}
	/**
	 * The one-argument form checks the call stack; CB skips it.
	 */
	protected void GOSUB (int pLabel)
	{
		GOSUB(pLabel, true);
	}
	protected void GOSUB (int pLabel, boolean pCheck)
	{
		int _gosub = -1;
		if(pCheck)
		{
			// If the call-stack check throws, the session is put into the exit state and the jump
			// turns into LABEL_EXIT.
			try {checkCallStack("-gs:" + getLabelName(pLabel));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); pLabel = LABEL_EXIT; _gosub = LABEL_EXIT;}
		}
		// Only main can be dispatched here; other labels leave _gosub unchanged before check runs.
		switch(pLabel)
		{
			case main: _gosub = main(); break;
		}
		check(_gosub);
	}
	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);
	}
	/**
	 * Maps label constants to their names for the call-stack check; main and unknown values give
	 * an empty name.
	 */
	private String getLabelName(int pLabel)
	{
		if(pLabel == lbl_INITIALISE)
			return "INITIALISE";
		if(pLabel == lbl_RAISE_ERROR)
			return "RAISE_ERROR";
		if(pLabel == lbl_VALIDATE_POLICY_DEVIATION_CONTEXT)
			return "VALIDATE_POLICY_DEVIATION_CONTEXT";
		return "";
	}
	/**
	 * Shared static array built on first use, in the same order invoke binds its arguments.
	 */
	public String[] getParamList()
	{
	   if(_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "CURRENT.CONTEXT";
			_paramList_[1] = "reserved3";
			_paramList_[2] = "reserved2";
			_paramList_[3] = "reserved1";
			_paramList_[4] = "RET.ERRORS";
        } 
	return _paramList_;
     }
	/**
	 * A new array on each call, holding the variables bound by the latest invoke.
	 */
	public jVar[] getParams() 
	{
		return new jVar[] {_CURRENT_CONTEXT, _reserved3, _reserved2, _reserved1, _RET_ERRORS};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "CURRENT.CONTEXT";
			_paramList_[1] = "reserved3";
			_paramList_[2] = "reserved2";
			_paramList_[3] = "reserved1";
			_paramList_[4] = "RET.ERRORS";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining names with a field mark; a field named with the prefix
	 * plus "A_B" lists as "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses that mapping, reading the static string array of the named structure and joining
	 * its entries with field marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object _pDs)
	{
		String ds = _pDs.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (field != null) {
				String[] vals = (String[]) field.get(null);
				boolean first = true;
				for (String val : vals) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(val);
				}
			}
		}
		catch (Exception e) {
			// not a known data structure: return empty list
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * No dependencies are declared, so callers get an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.VALIDATE.POLICY.DEVIATION.CONTEXT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.VALIDATE.POLICY.DEVIATION.CONTEXT.b";
	}
	public String getCompileInfo()
	{
		return "1588020101158\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020101158\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "OA.PolicyRules";
	}
	public static String getPackageBasicStatic()
	{
		return "OA.PolicyRules";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
		
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	
	public String getReplacementInfo()
	{
		return "false";
	}
	}
