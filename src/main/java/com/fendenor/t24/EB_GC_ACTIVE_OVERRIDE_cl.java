/*
 * Checks the constraint count in the new record and, when it is positive, calls StoreOverride and
 * aborts if the reply text is "NO". invoke pushes the main label and drives codeblock0, which uses
 * a jStack of integer labels as a call stack. A calling label pushes its return point and then the
 * label it calls; a return-point label only breaks, so control falls back to whatever the stack
 * holds. Components are fetched lazily from the session cache. After each run the instance is
 * stored in the session so a later run can reset its variables instead of creating new ones.
 * Reflection helpers read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class EB_GC_ACTIVE_OVERRIDE_cl extends jRunTime
{
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Constraints_19_cl EB_Constraints = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	boolean _NeedInitialise_ = true;
	String[] _varList_=null;
	private String[] _componentList_=null;
	static String[] _paramList_=null;
	public jVar _tmp_V;
	public jVar _EXCEP_MESSAGE;
	public jVar _APP_CODE;
	public jVar _tmp_R_NEW_tmp_VarNew;
	public jVar _CURR_NO;
	public jVar _tmp_ID_NEW;
	public jVar _EXCEP_CODE;
	public jVar _tmp_APPLICATION;
	public jVar _tmp_R_NEW_tmp_Var;
	public jVar _ACCT_OFFICER;
	public jVar _tmp_FULL_FNAME;
	/**
	 * Labels 0 to 12 are the cases codeblock0 dispatches on: the lbl_ constants and MAIN are the
	 * labels themselves, and the _int_lbl_ constants are the return points pushed beneath a called
	 * label.
	 */
	private static final int _int_lbl_3 = 6;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_PROGRAM_ABORT = 12;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_DO_OVERRIDE = 5;
	private static final int lbl_NO_OF_CONSTRAINTS = 8;
	private static final int MAIN_EB_GC_ACTIVE_OVERRIDE = 0;
	private static final int lbl_EXCEPTION_MESSAGE = 11;
	private static final int _int_lbl_5 = 9;
	private static final int _int_lbl_4 = 10;
	private static final int lbl_PROCESS_OVERRIDES = 3;
	private static final int lbl_INITIALISE = 7;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		// An interrupt only ends one sleep early, because the exception is ignored and keepMoving
		// keeps looping while _inMove_ is true.
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException in)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	// Runs the BASIC labels; the stack holds the label to run next and the GOSUB return points
	private jVar codeblock0(jStack __stack__)
	{
		// The caller leaves the label to run on top of the stack, so removing it here leaves only
		// the pending return points below.
		int __sub__ = __stack__.peek();
		__stack__.pop();
		while (true)
		{
			switch (__sub__)
			{
			case MAIN_EB_GC_ACTIVE_OVERRIDE:
				{
					_l(28,180);
					// The return point is pushed before the called label, so when INITIALISE
					// breaks the loop pops _int_lbl_0 and continues with PROCESS_OVERRIDES.
					__stack__.push(_int_lbl_0);
					//__line__ 28
					__stack__.push(lbl_INITIALISE);
					break;
				}
			case _int_lbl_0:
				{
					_l(30,180);
					__stack__.push(_int_lbl_1);
					//__line__ 30
					__stack__.push(lbl_PROCESS_OVERRIDES);
					break;
				}
			case _int_lbl_1:
				{
					// This is the outermost return point; nothing remains below it, so the stack
					// is empty after the break and codeblock0 returns null.
					_l(40,257);
					//__line__ 40
					break;
				}
			case lbl_PROCESS_OVERRIDES:
				{
					_l(59,180);
					__stack__.push(_int_lbl_2);
					//__line__ 59
					__stack__.push(lbl_NO_OF_CONSTRAINTS);
					break;
				}
			case _int_lbl_2:
				{
					_l(61,257);
					//__line__ 61
					break;
				}
			case lbl_NO_OF_CONSTRAINTS:
				{
					// A count of 0 pushes _int_lbl_4 alone, as a jump rather than a call: the
					// stack becomes [_int_lbl_1, _int_lbl_2, _int_lbl_4], and each entry then only
					// breaks until the stack is empty.
					_l(88);
					//__line__ 88
					if  ( !boolVal(op_gt(getEB_SystemTables().getRNew(getEB_Constraints()._GcActive_GcaConstraintCount) , 0L)) )  {
					__stack__.push(_int_lbl_4);
					break;
					}
					// A count of 3, for example, sets the count field through setAf and the
					// message key through setText before DO_OVERRIDE is called with _int_lbl_5 as
					// its return point.
					_l(89);
					//__line__ 89
					getEB_SystemTables().setAf(getEB_Constraints()._GcActive_GcaConstraintCount);
					_l(90);
					//__line__ 90
					getEB_SystemTables().setText("EB.GCA.ONE.OR.MORE.CONST");
					_l(91,180);
					//__line__ 91
					__stack__.push(_int_lbl_5);
					__stack__.push(lbl_DO_OVERRIDE);
					break;
				}
			case _int_lbl_5:
				{
					// Reached after DO_OVERRIDE returns; breaking hands control back to
					// _int_lbl_2.
					_l(92);
					//__line__ 92
					_l(94,257);
					//__line__ 94
					break;
				}
			case _int_lbl_3:
				{
					// Normal return from DO_OVERRIDE when the text is not "NO"; breaking resumes
					// at _int_lbl_5.
					_l(70,257);
					//__line__ 70
					break;
				}
			case lbl_EXCEPTION_MESSAGE:
				{
					// V, one slot of R.NEW, ID.NEW, FULL.FNAME and APPLICATION are copied before
					// ExceptionLog and written back after it, so the values in EB_SystemTables
					// after this label are those read before the call.
					_l(99);
					//__line__ 99
					set( _tmp_V, getEB_SystemTables().getV());
					_l(100);
					//__line__ 100
					set( _tmp_R_NEW_tmp_VarNew, op_sub( _tmp_V,7L));
					_l(101);
					//__line__ 101
					set( _tmp_R_NEW_tmp_Var, getEB_SystemTables().getRNew( _tmp_R_NEW_tmp_VarNew));
					_l(102);
					//__line__ 102
					set( _tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(103);
					//__line__ 103
					set( _tmp_FULL_FNAME, getEB_SystemTables().getFullFname());
					_l(104);
					//__line__ 104
					set( _tmp_APPLICATION, getEB_SystemTables().getApplication());
					// APPLICATION is passed in two argument positions, and the fields set in
					// INITIALISE (APP_CODE, EXCEP_CODE, ACCT_OFFICER) are passed as they stand.
					_l(105);
					//__line__ 105
					getEB_ErrorProcessing().ExceptionLog("U", _APP_CODE, _tmp_APPLICATION, _tmp_APPLICATION, _EXCEP_CODE, "", _tmp_FULL_FNAME, _tmp_ID_NEW, _tmp_R_NEW_tmp_Var, _EXCEP_MESSAGE, _ACCT_OFFICER);
					_l(106);
					//__line__ 106
					getEB_SystemTables().setApplication( _tmp_APPLICATION);
					_l(107);
					//__line__ 107
					getEB_SystemTables().setFullFname( _tmp_FULL_FNAME);
					_l(108);
					//__line__ 108
					getEB_SystemTables().setIdNew( _tmp_ID_NEW);
					_l(109);
					//__line__ 109
					getEB_SystemTables().setRNew( _tmp_R_NEW_tmp_VarNew, _tmp_R_NEW_tmp_Var);
					_l(110);
					//__line__ 110
					getEB_SystemTables().setV( _tmp_V);
					_l(111,257);
					//__line__ 111
					break;
				}
			case _int_lbl_4:
				{
					_l(94,257);
					//__line__ 94
					break;
				}
			case lbl_PROGRAM_ABORT:
				{
					// Each pass drops the return point beneath and pushes PROGRAM_ABORT again, so
					// pending returns are discarded one per pass instead of being resumed.
					_l(118,257);
					//__line__ 118
					__stack__.pop(); __stack__.push(lbl_PROGRAM_ABORT);
					break;
				}
			case lbl_INITIALISE:
				{
					_l(76);
					//__line__ 76
					set( _APP_CODE, "");
					_l(77);
					//__line__ 77
					set( _ACCT_OFFICER, "");
					_l(78);
					//__line__ 78
					set( _EXCEP_CODE, "");
					// CURR_NO starts at 0 for this first StoreOverride call, and DO_OVERRIDE
					// passes the same variable again.
					_l(80);
					//__line__ 80
					set( _CURR_NO, 0L);
					_l(81);
					//__line__ 81
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(83,257);
					//__line__ 83
					break;
				}
			case lbl_DO_OVERRIDE:
				{
					_l(66);
					//__line__ 66
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					// The text read back after StoreOverride picks the branch: exactly "NO" pushes
					// PROGRAM_ABORT, and any other value, such as "", pushes _int_lbl_3 and
					// returns normally.
					_l(67);
					//__line__ 67
					if  ( !boolVal(op_equal( getEB_SystemTables().getText() , "NO")) )  {
					__stack__.push(_int_lbl_3);
					break;
					}
					_l(68);
					//__line__ 68
					__stack__.push(lbl_PROGRAM_ABORT);
					break;
				}
			default:
				break;
			}
			// An empty stack means the outermost return has been taken; returning null also ends
			// the loop in invoke.
			if (__stack__.empty()) return null;
			__sub__ = __stack__.peek();
			__stack__.pop();
			// 0xD is 13, so only labels 0 to 12 are dispatched here; any other value leaves the
			// loop and is pushed back for the caller.
			if (__sub__ < MAIN_EB_GC_ACTIVE_OVERRIDE || __sub__ >= 0xD) break;
		}
		if (__sub__ < MAIN_EB_GC_ACTIVE_OVERRIDE || __sub__ >= 0xD)
			__stack__.push(__sub__);
		return null;
	}
	/**
	 * Returns the runtime already cached in the session if there is one; only a newly built
	 * instance is passed to init.
	 */
	public static jRunTime INSTANCE(jSession __session__)
	{
		jRunTime __runtime__ = null;
		__runtime__ = __session__.getRuntimeCache("EB_GC_ACTIVE_OVERRIDE_cl");
		if (__runtime__ == null)
		{
			__runtime__=new EB_GC_ACTIVE_OVERRIDE_cl();
			__runtime__.init(__session__);
		}
		return __runtime__;
	}


	public void stack(EB_GC_ACTIVE_OVERRIDE_cl last)
	{
		// When the session accepts this instance into its cache, _NeedInitialise_ becomes false,
		// so a later init resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("EB_GC_ACTIVE_OVERRIDE_cl", last))
			_NeedInitialise_=false;
	}
	@Override
	public jVar invoke(Object... __args__)
	{
		// The routine has no parameters, so any argument is rejected before the run starts.
		if (__args__.length != 0)
			throw new RuntimeException("Wrong number of arguments : EB.GC.ACTIVE.OVERRIDE has 0 arguments ");
		for (;;)
		{
			// On NeedRestartException the restart is announced, the flag is cleared and fresh
			// variables are created, and then the run starts again from the main label.
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("EB_GC_ACTIVE_OVERRIDE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke()
	{
		// The session precision is saved before the run and restored afterward, so a change made
		// during the run does not leak to the caller.
		int __envPrecision__ = session.getPrecision();
		invokeStart("EB_GC_ACTIVE_OVERRIDE_cl", false, new jVar[0]);
		jStack __stack__ = new jStack();
		jVar __retour__ = null;
		__stack__.push(MAIN_EB_GC_ACTIVE_OVERRIDE);
		while (!__stack__.empty())
		{
			int __sub__ = __stack__.peek();
			if (__sub__ >= MAIN_EB_GC_ACTIVE_OVERRIDE && __sub__ < 0xD)
				__retour__ = codeblock0(__stack__);
		}
		// Variables are released before the instance is handed to stack, which caches it for
		// reuse.
		release();
		invokeStop("EB_GC_ACTIVE_OVERRIDE_cl", false, new jVar[0]);
		session.setPrecision(__envPrecision__);
		stack(this);
		return __retour__;
	}
	public String getBASICName()
	{
		return "EB.GC.ACTIVE.OVERRIDE" ;
	}
	public static String getBASICNameStatic()
	{
		return "EB.GC.ACTIVE.OVERRIDE" ;
	}
	public int getNbLines()
	{
		return 37 ;
	}
	public static int getNbLinesStatic()
	{
		return 37 ;
	}
	public String[] getVarList()
	{
		// Each entry is a BASIC variable name with a "(jVar)" suffix, the form that getVarValue
		// and setVarValue split on "(".
		if (_varList_ == null)
		{
			_varList_=new String[11];
			_varList_[0]="ACCT.OFFICER(jVar)";
			_varList_[1]="APP.CODE(jVar)";
			_varList_[2]="CURR.NO(jVar)";
			_varList_[3]="EXCEP.CODE(jVar)";
			_varList_[4]="EXCEP.MESSAGE(jVar)";
			_varList_[5]="tmp.APPLICATION(jVar)";
			_varList_[6]="tmp.FULL.FNAME(jVar)";
			_varList_[7]="tmp.ID.NEW(jVar)";
			_varList_[8]="tmp.R.NEW.tmp.Var(jVar)";
			_varList_[9]="tmp.R.NEW.tmp.VarNew(jVar)";
			_varList_[10]="tmp.V(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// Given "CURR.NO(jVar)", the name becomes "CURR.NO" and the type becomes "jVar"; a name
		// without "(" keeps the default type.
		int posParenth = varName.lastIndexOf("(");
		String type = "jVar";
		if (posParenth > 0)
		{
			type = varName.substring(posParenth + 1, varName.length() - 1);
			varName = varName.substring(0, posParenth);
		}
		String convName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = null;
			String format = "";
			try
			{
				// A field not declared on this class is looked up on the direct superclass; if
				// neither has it, the outer catch returns "N/A".
				field = this.getClass().getDeclaredField(convName);
				format = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(convName);
				format = field.getType().getName();
			}
			// The field's declared type picks the conversion, and a field whose type is neither
			// "long" nor "String" is read as a jVar through toExternalString.
			if (format.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else
				if (format.equals("String"))
				{
					return (String) field.get(this);
				}
				else
				{
					if (!format.equals("unknow"))
					{
						jVar var = (jVar) field.get(this);
						return var.toExternalString();
					}
					try
					{
						jVar var = (jVar) field.get(this);
						return var.toExternalString();
					}
					catch(java.lang.Exception e)
					{
					}
					try
					{
						String stringval = (String) field.get(this);
						return stringval;
					}
					catch(java.lang.Exception e)
					{
					}
					try
					{
						long longValue = ((Long) field.get(this)).longValue();
						return String.valueOf(longValue);
					}
					catch(java.lang.Exception e)
					{
					}
				}
		}
		catch(java.lang.Exception e)
		{
		}
		return "N/A";
	}
	public String setVarValue(String varName, String value)
	{
		int posParenth = varName.lastIndexOf("(");
		String type = "jVar";
		if (posParenth > 0)
		{
			type = varName.substring(posParenth + 1, varName.length() - 1);
			varName = varName.substring(0, posParenth);
		}
		String convName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(convName);
			}
			catch (NoSuchFieldException e)
			{
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(convName);
			}
			// The suffix type picks how the value is stored: "long" is parsed and written as a
			// primitive, "String" replaces the field, and anything else is set into the existing
			// jVar in place.
			if (type.equals("long"))
			{
				long longValue = Long.parseLong(value);
				field.setLong(this, longValue);
				return value;
			}
			else
				if (type.equals("String"))
				{
					field.set(this, value);
					return value;
				}
				else
				{
					jVar var = (jVar) field.get(this);
					var.set(value);;
					return value;
				}
		}
		catch(java.lang.Exception e)
		{
		}
		// Any failure, such as a missing field or "abc" given for a long, gives this marker
		// instead of an exception.
		return "! Failure !";
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its variables; an instance already cached by stack only
		// resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		// Each component getter checks its field, then the session cache under the component's
		// name, and only then builds a new instance and stores it in that cache.
		if (EB_OverrideProcessing!= null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing== null)
			EB_OverrideProcessing= (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	private component_EB_Constraints_19_cl getEB_Constraints()
	{
		if (EB_Constraints!= null) return EB_Constraints;
		EB_Constraints = (component_EB_Constraints_19_cl) getSession().getComponentCache("EB.Constraints");
		if (EB_Constraints== null)
			EB_Constraints= (component_EB_Constraints_19_cl) getSession().putComponentInCache("EB.Constraints", new component_EB_Constraints_19_cl(getSession()));
		return EB_Constraints;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!= null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing== null)
			EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!= null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables== null)
			EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!= null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API== null)
			EB_API= (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[6];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="EB.Constraints";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.API";
		}
		return _componentList_;
	}
	public void create()
	{
		// New jVar objects come from the factory here, whereas reset reuses the existing ones.
		_tmp_V = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_tmp_R_NEW_tmp_VarNew = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_tmp_R_NEW_tmp_Var = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_tmp_FULL_FNAME = jVarFactory.get();
	}
	public void reset()
	{
		_tmp_V.reset();
		_EXCEP_MESSAGE.reset();
		_APP_CODE.reset();
		_tmp_R_NEW_tmp_VarNew.reset();
		_CURR_NO.reset();
		_tmp_ID_NEW.reset();
		_EXCEP_CODE.reset();
		_tmp_APPLICATION.reset();
		_tmp_R_NEW_tmp_Var.reset();
		_ACCT_OFFICER.reset();
		_tmp_FULL_FNAME.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_V.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_APP_CODE.CLEAR();
		_tmp_R_NEW_tmp_VarNew.CLEAR();
		_CURR_NO.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_EXCEP_CODE.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_tmp_R_NEW_tmp_Var.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_tmp_FULL_FNAME.CLEAR();
	}
	public void release()
	{
		_tmp_V.release();
		_EXCEP_MESSAGE.release();
		_APP_CODE.release();
		_tmp_R_NEW_tmp_VarNew.release();
		_CURR_NO.release();
		_tmp_ID_NEW.release();
		_EXCEP_CODE.release();
		_tmp_APPLICATION.release();
		_tmp_R_NEW_tmp_Var.release();
		_ACCT_OFFICER.release();
		_tmp_FULL_FNAME.release();
	}
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Returns a new empty array on each call, since the routine takes no arguments.
		return(new jVar[0]);
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		// Public fields named with the prefix give one name each:
		// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and the names are joined with the
		// field mark.
		StringBuilder _dsNames_ = new StringBuilder();
		Class clazz = this.getClass();
		boolean firstField = true;
		for (java.lang.reflect.Field field : clazz.getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstField)
				{
					_dsNames_.append(sFM);
				}
				firstField = false;
				_dsNames_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dsNames_.toString());
	}
	public jVar getDataStructureFields(Object objDsName)
	{
		String dsName = objDsName.toString();
		StringBuilder _dsFields_ = new StringBuilder();
		try
		{
			Class clazz = this.getClass();
			// The name is mapped back to a field name by turning "." into "_". The field is read
			// as a static String[], and any lookup or cast failure gives an empty value.
			java.lang.reflect.Field field = clazz.getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (field!=null)
			{
				String[] _fieldList_ = (String[])field.get(null);
				boolean firstField = true;
				for (String str : _fieldList_)
				{
					if (!firstField)
					{
						_dsFields_.append(sFM);
					}
					firstField = false;
					_dsFields_.append(str);
				}
			}
		}
		catch (java.lang.Exception e)
		{
		}
		return jVarFactory.get(_dsFields_.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// A new empty array is built on each call, unlike the parameter list, which is cached in a
		// static field.
		String[] files=new String[0];
		return files;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.ACTIVE.OVERRIDE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.ACTIVE.OVERRIDE.b";
	}
	public String getCompileInfo()
	{
		return "1588019363449\t27 Apr 2020 20:29:23\tbuild-01.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019363449\t27 Apr 2020 20:29:23\tbuild-01.example\t0";
	}
	public String getPackageBasic()
	{
		return "EB.Constraints";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Constraints";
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
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
