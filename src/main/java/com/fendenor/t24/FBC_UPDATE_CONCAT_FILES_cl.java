/*
 * Adds or removes one reference in a list record held under a key, driven by the system tables
 * component. main splits ID.NEW at its first "." into a key and a reference, then runs
 * UPDATE_ACCT_TYPE, which reads and locks the record, edits its field 2, and writes it back or
 * deletes it if it ends up empty. Each label method returns -1 to carry on, and any other value is
 * passed straight back to the caller. invoke wraps a run with start and stop calls, error
 * handling, precision restore and caching of the instance in the session. The restart loop in
 * invoke(Object...) calls create() again when a run must restart.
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

public class FBC_UPDATE_CONCAT_FILES_cl extends jRunTime
{

	/**
	 * Filled on first use by the matching private getter, which looks in the session component
	 * cache before building a new instance.
	 */
	public component_FT_ModelBank_16_cl FT_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;

	/**
	 * Only keepMoving and stopMoving use this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once this instance is cached, so a later init() calls reset() on the
	 * existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

//	========================================================================
	public jVar _YERR;
	public jVar _tmp_ID_NEW;
	public jVar _YLOC;
	public jVar _tmp_V;
	/**
	 * Reference taken from after the first "." of ID.NEW, and the value added to or removed from
	 * field 2 of the record.
	 */
	public jVar _YFBC_REF;
	/**
	 * Record read under _YKEY. If it is still non-empty after the edit it is written back;
	 * otherwise the record is deleted.
	 */
	public jVar _Y_FBC_ACCOUNT_REC;
	public jVar _YKEY;
	/**
	 * Position of the first "." in ID.NEW, or 0 when there is none.
	 */
	public long _X;

// =================================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * -1 means carry on. Label methods return it on a normal RETURN, and callers pass on any other
	 * value.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_FBC_ACCOUNT_FILE = 1;
	protected static final int lbl_UPDATE_ACCT_TYPE = 2;
	protected static final int lbl_WRITE_FBC_ACCOUNT_FILE = 4;
	protected static final int lbl_DELETE_FBC_ACCOUNT_FILE = 5;
	// ==================================================


	// ========================================================================
	public void keepMoving()
	{
		// Blocks the calling thread, pausing 200 ms per pass, until stopMoving() clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}


	public void move()
	{
		try
		{
			// An interrupt only ends the current pause; the loop in keepMoving keeps going.
			Thread.sleep(200);
		} catch (InterruptedException ie)
		{
		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}



	protected int main()
	{
		_l(53);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(54);
		// For ID.NEW "ABC.123", INDEX gives 4, so the key becomes characters 1 to 3 ("ABC") and
		// the reference becomes characters 5 onward ("123").
		_X = INDEX(_tmp_ID_NEW, ".", 1);
		_l(55);
		if (boolVal(op_gt(_X, 0L)))
		{
			_l(56);
			set(_YKEY, fGet(getEB_SystemTables().getIdNew(), 1, _X-1));
			_l(57);
			set(_YFBC_REF, fGet(getEB_SystemTables().getIdNew(), _X+1, 999));
		}
		else
		{
			_l(58);
			// no "." in ID.NEW: key and reference are left empty
			_l(59);
			set(_YKEY, "");
			_l(60);
			set(_YFBC_REF, "");
		}
		_l(61);
		_l(66,  180);       // GOSUB LABEL
		// The subroutine must run after key and reference are set, because the read, the edit and
		// the write all use them.
		_Sys_PostGlobus = lbl_UPDATE_ACCT_TYPE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(68,  257);       // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_UPDATE_ACCT_TYPE()
	{
		_l(74, 180);      // GOSUB LABEL
		_Sys_PostGlobus = lbl_READ_FBC_ACCOUNT_FILE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(76);
		set(_tmp_V, getEB_SystemTables().getV());
		_l(77);
		// With V at 30 this tests the first character of R.NEW(22). "R" selects removal; any other
		// value selects insertion.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)), 1, 1), "R")))
		{
			_l(78);
			// Case 0 is the found case here: the entry at _YLOC is deleted, and a missing
			// reference leaves the record unchanged.
			switch(LOCATE(_YFBC_REF, _Y_FBC_ACCOUNT_REC, 2, 0, 0, null, "AN", _YLOC, 1))
			{
			case 0:
				_l(79);
				DEL(_Y_FBC_ACCOUNT_REC, _YLOC, 0, 0);
				break;
			case 1:
				break;
			}
			_l(80);
		}
		else
		{
			_l(81);
			_l(82);
			// Case 1 is the not-found case: _YLOC then holds the insert position for the "AN"
			// ordering, so the list stays in that order. A reference already present is not added
			// twice.
			switch(LOCATE(_YFBC_REF, _Y_FBC_ACCOUNT_REC, 2, 0, 0, null, "AN", _YLOC, 2))
			{
			case 0:
				break;
			case 1:
				_l(83);
				INS_BEFORE(_YFBC_REF, _Y_FBC_ACCOUNT_REC, _YLOC, 0, 0);
				break;
			}
			_l(84);
		}
		_l(85);
		_l(87);
		// An empty record means the last reference was removed, or nothing was read and nothing
		// was added, so the key's record is deleted rather than written as empty.
		if (boolVal(op_ne(_Y_FBC_ACCOUNT_REC, "")))
		{
			_l(88, 180);      // GOSUB LABEL
			_Sys_PostGlobus = lbl_WRITE_FBC_ACCOUNT_FILE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(89);
			_l(90, 180);      // GOSUB LABEL
			_Sys_PostGlobus = lbl_DELETE_FBC_ACCOUNT_FILE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(91);
		_l(93,  257);       // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_READ_FBC_ACCOUNT_FILE()
	{
		_l(100);
		set(_YERR, "");
		_l(101);
		set(_Y_FBC_ACCOUNT_REC, "");
		_l(102);
		// Reads under a lock with the key built in main; a read error is reported through _YERR.
		getFT_ModelBank().FbcAccountListLock(_YKEY, _Y_FBC_ACCOUNT_REC, _YERR, "", "");
		_l(103);
		// On any read error the record is treated as empty, so the edit starts from nothing.
		if (boolVal(_YERR))
		{
			_l(104);
			set(_Y_FBC_ACCOUNT_REC, "");
		}
		_l(105);
		_l(106,  257);        // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_WRITE_FBC_ACCOUNT_FILE()
	{
		_l(113);
		getFT_ModelBank().FbcAccountListWrite(_YKEY, _Y_FBC_ACCOUNT_REC, "");
		_l(114,  257);        // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_DELETE_FBC_ACCOUNT_FILE()
	{
		_l(121);
		getFT_ModelBank().FbcAccountListDelete(_YKEY, "");
		_l(122,  257);        // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reruns invoke() after each NeedRestartException, clearing the restart flag and rebuilding
	 * the variables with create() before the next try.
	 */
	public jVar invoke(Object ... argv)
	{
		if (argv.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "FBC.UPDATE.CONCAT.FILES has 0 arguments ");

		for(;;)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("FBC_UPDATE_CONCAT_FILES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the instance cached in the session, if any. Otherwise it builds one and runs init,
	 * which calls create() on a new instance.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runCache = session.<jRunTime>getRuntimeCache("FBC_UPDATE_CONCAT_FILES_cl");
		if (runCache == null)
		{
			runCache = new FBC_UPDATE_CONCAT_FILES_cl();
			runCache.init(session);
		}
		return runCache;
	}


	/**
	 * Stores this instance in the session cache. Only when that succeeds is later initialisation
	 * switched to reset().
	 */
	public void stack(FBC_UPDATE_CONCAT_FILES_cl run)
	{
		if (session.<jRunTime>setRuntimeCache("FBC_UPDATE_CONCAT_FILES_cl", run))
			_NeedInitialise_ = false;

	}


	public jVar invoke()
	{
		int currentPrecision = session.getPrecision();
		// Session precision is captured before the run so it can be restored afterwards, whatever
		// main changes.
		invokeStart("FBC_UPDATE_CONCAT_FILES_cl", false, new jVar[0]);
		JBCCatchableException catched = null;
		int lbl = 0;

		//execution
		try
		{
			lbl = main();
		}
		catch (JBCCatchableException jbe)
		{
			try
			{
				// When the CATCH.ERROR handler returns Integer.MIN_VALUE the error is kept and
				// rethrown after cleanup; otherwise it is absorbed. An error raised inside the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catched = jbe;

			}
			catch (JBCCatchableException jbe2)
			{
				catched = jbe2;
			}
		}
		// A positive label from main is sent through CB. Zero and negative values go to check().
		if (lbl > 0)
			CB(lbl);
		else
			check(lbl);

		// Cleanup and caching run before any kept error is rethrown, so the instance is cached
		// again even on failure.
		release();
		invokeStop("FBC_UPDATE_CONCAT_FILES_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if (catched != null)
			throw catched;

		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "FBC.UPDATE.CONCAT.FILES";
	}

	public static String getBASICNameStatic()
	{
		return "FBC.UPDATE.CONCAT.FILES";
	}

	public int getNbLines()
	{
		return 39;
	}

	public static int getNbLinesStatic()
	{
		return 39;
	}

	/**
	 * Entries use the dotted variable names with the Java type in parentheses. getVarValue and
	 * setVarValue take this same form.
	 */
	public String[] getVarList()          //var
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "X(long)";
			_varList_[1] = "Y.FBC.ACCOUNT.REC(jVar)";
			_varList_[2] = "YERR(jVar)";
			_varList_[3] = "YFBC.REF(jVar)";
			_varList_[4] = "YKEY(jVar)";
			_varList_[5] = "YLOC(jVar)";
			_varList_[6] = "tmp.ID.NEW(jVar)";
			_varList_[7] = "tmp.V(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips the "(type)" suffix, maps the name to a field with jSystem.convertNameVar, and
	 * formats it by the field's declared type. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String id)
	{
		int idBegin = id.lastIndexOf("(");
		String className = "jVar";
		if (idBegin > 0)
		{
			String obj = id.substring(idBegin + 1, id.length() - 1);
			id = id.substring(0, idBegin);
		}
		String varName = jSystem.convertNameVar(id);
		try
		{
			Field field;
			Class cl = getClass();
			try
			{
				field = cl.getDeclaredField(varName);
				className = field.getType().getName();
			}
			catch (NoSuchFieldException ne)
			{
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				field = getClass().getSuperclass().getDeclaredField(varName);
				className = field.getType().getName();
			}
			if (className.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (className.equals("String"))
				return (String)field.get(this);
			else if (className.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e_utf)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e_long)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e_unknow)
						{
						}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception lareMicc)
		{
			return "N/A";
		}
	}



	/**
	 * The parenthesised suffix picks the conversion: "X(long)" parses val as a long. Anything else
	 * falls through to jVar.set. A bad number or an unknown field gives "! Failure !".
	 */
	public String setVarValue(String id, String val)
	{
		int idBegin = id.lastIndexOf("(");
		String className = "jVar";
		if (idBegin > 0)
		{
			className = id.substring(idBegin + 1, id.length() - 1);
			id = id.substring(0, idBegin);
		}
		String varName = jSystem.convertNameVar(id);
		try
		{
			Field field;
			Class cl = getClass();
			try
			{
				field = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ne)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (className.equals("long"))
			{
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (className.equals("String"))
			{
				field.set(this, val);
				return val;
			}
			else
			{
				((jVar)field.get(this)).set(val);
				return val;
			}
		} catch (Exception lareMicc)
		{
			return "! Failure !";
		}
	}



	/**
	 * The first initialisation allocates the variables. Once stack() has cached the instance,
	 * later calls only reset them.
	 */
	public void init(jSession js)
	{
		super.init(js);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Lookup order is this field, then the session cache, then a new instance registered in the
	 * cache, so one component object is shared per session.
	 */
	private component_FT_ModelBank_16_cl getFT_ModelBank()
	{
		if (FT_ModelBank != null)
			return FT_ModelBank;

		FT_ModelBank = (component_FT_ModelBank_16_cl)getSession().getComponentCache("FT.ModelBank");
		if (FT_ModelBank != null)
			return FT_ModelBank;

		FT_ModelBank = (component_FT_ModelBank_16_cl)getSession().putComponentInCache("FT.ModelBank", new component_FT_ModelBank_16_cl(getSession()));
		return FT_ModelBank;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null)
			return FT_Contract;

		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract != null)
			return FT_Contract;

		FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}


	public String[] getComponentList()          // component
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "FT.ModelBank";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "FT.Contract";
		}
		return _componentList_;
	}


	/**
	 * Allocates fresh jVars. reset() reuses the existing ones and so needs create() to have run
	 * first.
	 */
	public void create()
	{
		//Variable ...
		_YERR = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_YFBC_REF = jVarFactory.get();
		_Y_FBC_ACCOUNT_REC = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_X = 0;
	}


	public void reset()
	{
		//Variable ...
		_YERR.reset();
		_tmp_ID_NEW.reset();
		_YLOC.reset();
		_tmp_V.reset();
		_YFBC_REF.reset();
		_Y_FBC_ACCOUNT_REC.reset();
		_YKEY.reset();
		_X = 0;
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_YERR.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_YLOC.CLEAR();
		_tmp_V.CLEAR();
		_YFBC_REF.CLEAR();
		_Y_FBC_ACCOUNT_REC.CLEAR();
		_YKEY.CLEAR();
		_X = 0;
	}


	/**
	 * Called at the end of every invoke(). The next run relies on init() or create() to prepare
	 * the variables again.
	 */
	public void release()
	{
		_YERR.release();
		_tmp_ID_NEW.release();
		_YLOC.release();
		_tmp_V.release();
		_YFBC_REF.release();
		_Y_FBC_ACCOUNT_REC.release();
		_YKEY.release();
		_X = 0;
	}


	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}


	/**
	 * With call true the call stack is checked first, and a failing check sets the subroutine
	 * state to LABEL_EXIT. Only main is dispatched by the switch, so other labels leave nextLabel
	 * unchanged for check().
	 */
	protected void GOSUB(int lbl, boolean call)
	{
		int nextLabel = -1;

		//sub-routine name
		if (call)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch(lbl)
		{
		case main:
			nextLabel = main();
			break;
		}
		check(nextLabel);
	}


	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
	}


	/**
	 * Gives an empty string for main and for any unknown label.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_READ_FBC_ACCOUNT_FILE)
			return "READ_FBC_ACCOUNT_FILE";
		else if (label == lbl_UPDATE_ACCT_TYPE)
			return "UPDATE_ACCT_TYPE";
		else if (label == lbl_WRITE_FBC_ACCOUNT_FILE)
			return "WRITE_FBC_ACCOUNT_FILE";
		else if (label == lbl_DELETE_FBC_ACCOUNT_FILE)
			return "DELETE_FBC_ACCOUNT_FILE";
		else
		{
			return "";
		}
	}


	public String[] getParamList()          // param
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		return new jVar[0];
	}


	/**
	 * Shares the same lazily built static array as getParamList.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, so "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are
	 * joined with sFM, and the result is empty when none match.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean isFirst = true;
		for(Field f : getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
				{
					ret.append(sFM);
				}
				else
				{
					isFirst = false;
				}
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the name mapping, reads the static String[] in that field and joins its entries
	 * with sFM. Any failure, including an unknown name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object relContext)
	{
		String dataStructureName = relContext.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for(String s : fields)
				{
					if(!isFirst)
					{
						ret.append(sFM);
					}
					else
					{
						isFirst = false;
					}
					ret.append(s);
				}
			}
		}
		catch(Exception ex)
		{
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
{
final
String[]
ret = new String[0];
return ret;

}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FBC.UPDATE.CONCAT.FILES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FBC.UPDATE.CONCAT.FILES.b";
	}

	public String getCompileInfo()
	{
		return "1588019609931\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019609931\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "FT.Contract";
	}

	public static String getPackageBasicStatic()
	{
		return "FT.Contract";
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
