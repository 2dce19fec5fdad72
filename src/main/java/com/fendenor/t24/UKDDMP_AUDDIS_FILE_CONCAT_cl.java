/*
 * Runs one routine on a single record ID. It reads a concatenated AUDDIS list entry through the
 * lodgements component and splits it on "*" into an ID and a transaction code. It then looks up a
 * version name in the cached lookup table, updates the payer's mandate with it and deletes the
 * entry. invoke(Object) binds the argument, brackets main() with invokeStart/invokeStop, releases
 * the working variables and hands the instance to the session runtime cache through stack.
 * INSTANCE returns that cached object when present. init then picks create or reset according to
 * _NeedInitialise_.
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

public class UKDDMP_AUDDIS_FILE_CONCAT_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the private getters, which memoise the
	 * session-cached instance here.
	 */
	public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Toggled by keepMoving and stopMoving; no other member reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _R_TRANS_CODE;
	public jVar _LookUpID;
	public jVar _TRANS_CODE;
	public jVar _AUDDIS_RECORD;
	public jVar _VERSION_NAME;
	public jVar _Error;
	/**
	 * Bound from the caller's argument on each invoke; create, reset and release leave it alone.
	 */
	public jVar _RECORDID;
	public jVar _AUDDIS_ID;


	/**
	 * Negative label values are control codes; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;



	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * elsewhere.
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
			// An interrupt is swallowed, so the loop keeps polling until the flag is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	// Reads the AUDDIS list entry, looks up the version for its transaction code,
	// updates the payer mandate and removes the processed entry.
	protected int main() {

		// The read reports problems into _Error, which this routine never inspects before using
		// the record.
		_l(31); set(_AUDDIS_RECORD,getUKDDMP_Lodgements().UKDDMPAuddisFileConcatList_Read(_RECORDID,_Error));
		// Example: a record "A123*17" gives AUDDIS_ID "A123", TRANS_CODE "17" and LookUpID
		// "UKDDMP.TRANSACTION.CODE*17".
		_l(32); set(_AUDDIS_ID,FIELD(_AUDDIS_RECORD,"*",1));
		_l(33); set(_TRANS_CODE,FIELD(_AUDDIS_RECORD,"*",2));
		_l(34); set(_LookUpID,op_cat("UKDDMP.TRANSACTION.CODE*",_TRANS_CODE));
		_l(35); set(_R_TRANS_CODE,getEB_Template().Lookup_CacheRead(_LookUpID,_Error));
		// Takes the lookup record's data-value field at value and subvalue position 0.
		_l(36); set(_VERSION_NAME,get(_R_TRANS_CODE,component_EB_Template_16_cl._Lookup_LuDataValue,0,0));
		_l(38); getUKDDMP_Lodgements().UKDDMPPayersDDMandate(_AUDDIS_ID,_VERSION_NAME);
		// Deletion comes after the mandate update, so if the update throws, the list entry is left
		// in place.
		_l(39); getUKDDMP_Lodgements().UKDDMPAuddisFileConcatList_Delete(_RECORDID);
		// Returns -1 (LABEL_NULL), so invoke goes through check rather than CB.
		_l(40, 257); _Sys_ReturnTo=-1; return -1;
	}



	@Override
	public jVar invoke(Object...args)
	{
		// Exactly one argument, the record ID, is accepted.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : UKDDMP.AUDDIS.FILE.CONCAT has 1 arguments ");
		// On NeedRestartException it records the restart, clears the flag, re-creates the working
		// variables and reruns with the same argument, repeating until a run completes without
		// one.
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("UKDDMP_AUDDIS_FILE_CONCAT_cl",false,new jVar [] {_RECORDID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime INSTANCE = null;
		INSTANCE = s.getRuntimeCache("UKDDMP_AUDDIS_FILE_CONCAT_cl");
		if (INSTANCE == null)
		{
			INSTANCE = new UKDDMP_AUDDIS_FILE_CONCAT_cl();
			INSTANCE.init(s);
		}
		return INSTANCE;
	}

	public void stack(UKDDMP_AUDDIS_FILE_CONCAT_cl that)
	{
		if (this.session.setRuntimeCache("UKDDMP_AUDDIS_FILE_CONCAT_cl",that))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object ARG0)
	{
		int varsize = 0;

		JBCCatchableException _tmp_e = null;

		_RECORDID = toVarNoCache(ARG0);

		// Session precision is saved here and restored after the run, so changes made inside do
		// not leak to the caller.
		varsize = session.getPrecision();

		invokeStart("UKDDMP_AUDDIS_FILE_CONCAT_cl", false, new jVar [] {_RECORDID});
		int RETURN = 0;

		try
		{
			RETURN = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE means the catch handler did not deal with the
				// error; the exception is kept and rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == -2147483648)
				{
					_tmp_e = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				_tmp_e = e2;
			}
		}

		// A positive result is a label to continue at via CB; zero or negative results go to
		// check.
		if (RETURN > 0)
			CB(RETURN);
		else
			check(RETURN);

		release();
		invokeStop("UKDDMP_AUDDIS_FILE_CONCAT_cl", false, new jVar [] {_RECORDID});
		session.setPrecision(varsize);
		// Re-caches this instance for the session; once caching succeeds, later init calls reset
		// rather than create.
		this.stack(this);
		if (_tmp_e != null)
			throw _tmp_e;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "UKDDMP.AUDDIS.FILE.CONCAT";
	}

	public static String getBASICNameStatic()
	{
		return "UKDDMP.AUDDIS.FILE.CONCAT";
	}

	public int getNbLines()
	{
		return 9;
	}

	public static int getNbLinesStatic()
	{
		return 9;
	}

	/**
	 * Names are built once, in dotted form with a type suffix, matching the field names after
	 * jSystem.convertNameVar.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8]; // default initialization
			_varList_[0]="AUDDIS.ID(jVar)";
			_varList_[1]="AUDDIS.RECORD(jVar)";
			_varList_[2]="Error(jVar)";
			_varList_[3]="LookUpID(jVar)";
			_varList_[4]="R.TRANS.CODE(jVar)";
			_varList_[5]="RECORDID(jVar)";
			_varList_[6]="TRANS.CODE(jVar)";
			_varList_[7]="VERSION.NAME(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, looks the converted name up on this class and then on its
	 * superclass, and formats the value by field type; any failure yields "N/A".
	 */
	public String getVarValue(String var)
	{
		int imin = var.lastIndexOf("(");
		String type = "jVar";

		if (imin > 0)
		{
			String loc = var.substring(imin + 1, var.length() - 1);
			var = var.substring(0, imin);
		}
		String name = jSystem.convertNameVar(var);
		try
		{
			java.lang.reflect.Field _tmp_field = null;
			String type_tmp = null;
			try
			{
				_tmp_field = this.getClass().getDeclaredField(name);
				type_tmp = _tmp_field.getType().getName();
			}
			catch(NoSuchFieldException _tmp_e1)
			{
				_tmp_field = this.getClass().getSuperclass().getDeclaredField(name);
				type_tmp = _tmp_field.getType().getName();
			}

			if (type_tmp.equals("long"))
			{
				return String.valueOf(((Long)_tmp_field.get(this)).longValue());
			}
			else
				if (type_tmp.equals("String"))
					return (String)_tmp_field.get(this);
				else
					if (!type_tmp.equals("unknow"))
						return ((jVar)_tmp_field.get(this)).toExternalString();
					else
					{
						try
						{
							return ((jVar)_tmp_field.get(this)).toExternalString();
						}
						catch (Exception _tmp_e2)
						{
							try
							{
								return (String)_tmp_field.get(this);
							}
							catch (Exception _tmp_e3)
							{
								try
								{
									return String.valueOf(((Long)_tmp_field.get(this)).longValue());
								}
								catch (Exception _tmp_e4)
								{
								}
							}
						}
						return "N/A";
					}
		}
		catch (Exception _tmp_e)
		{
			return "N/A";
		}
	}

	/**
	 * The type comes from the "(type)" suffix, for example "Error(jVar)" gives type "jVar". A
	 * "long" value is parsed, "String" is stored directly, and anything else is set into the
	 * existing jVar in place. It returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String var, String value)
	{
		int imin = var.lastIndexOf("(");
		String type = "jVar";

		if (imin > 0)
		{
			type = var.substring(imin + 1, var.length() - 1);
			var = var.substring(0, imin);
		}
		String name = jSystem.convertNameVar(var);
		try
		{
			java.lang.reflect.Field _tmp_field = null;

			try
			{
				_tmp_field = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException _tmp_e2)
			{
				_tmp_field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				_tmp_field.setLong(this,Long.parseLong(value));
				return value;
			}
			else
				if (type.equals("String"))
				{
					_tmp_field.set(this,value);
					return value;
				}
				else
				{
					((jVar)_tmp_field.get(this)).set(value);
					return value;
				}
		}
		catch (Exception _tmp_e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Resolves in order: this field, then the session component cache, then a new component placed
	 * in the cache; the result is stored in the field so later calls skip the session.
	 */
	private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements()
	{
		component_UKDDMP_Lodgements_18_cl RETOUR=null;
		if (UKDDMP_Lodgements != null)
			RETOUR = UKDDMP_Lodgements;
		else
		{
			RETOUR = (component_UKDDMP_Lodgements_18_cl) getSession().getComponentCache("UKDDMP.Lodgements");
			if (RETOUR == null)
			{
				RETOUR = (component_UKDDMP_Lodgements_18_cl) getSession().putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession()));
			}
			UKDDMP_Lodgements = RETOUR;
		}
		return RETOUR;
	}

	/**
	 * Same field, cache, then new-instance order as getUKDDMP_Lodgements, for the lookup
	 * component.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		component_EB_Template_16_cl RETOUR=null;
		if (EB_Template != null)
			RETOUR = EB_Template;
		else
		{
			RETOUR = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (RETOUR == null)
			{
				RETOUR = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
			EB_Template = RETOUR;
		}
		return RETOUR;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "UKDDMP.Lodgements";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable except _RECORDID, which invoke binds from the argument.
	 */
	public void create()
	{
		_R_TRANS_CODE = jVarFactory.get();
		_LookUpID = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_AUDDIS_RECORD = jVarFactory.get();
		_VERSION_NAME = jVarFactory.get();
		_Error = jVarFactory.get();
		_AUDDIS_ID = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so create must have run on this instance first.
	 */
	public void reset()
	{
		_R_TRANS_CODE.reset();
		_LookUpID.reset();
		_TRANS_CODE.reset();
		_AUDDIS_RECORD.reset();
		_VERSION_NAME.reset();
		_Error.reset();
		_AUDDIS_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears _RECORDID.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_TRANS_CODE.CLEAR();
		_LookUpID.CLEAR();
		_TRANS_CODE.CLEAR();
		_AUDDIS_RECORD.CLEAR();
		_VERSION_NAME.CLEAR();
		_Error.CLEAR();
		_RECORDID.CLEAR();
		_AUDDIS_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before invokeStop.
	 */
	public void release()
	{
		_R_TRANS_CODE.release();
		_LookUpID.release();
		_TRANS_CODE.release();
		_AUDDIS_RECORD.release();
		_VERSION_NAME.release();
		_Error.release();
		_AUDDIS_ID.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label becomes -3, the switch runs nothing and check
	 * receives -3 (LABEL_EXIT).
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _tmp_ret = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				this.session.setStateSubroutine(-3);
				label = -3;
				_tmp_ret = -3;
			}
		}

		switch (label)
		{
			case 0 : _tmp_ret = main();; break;
		}
		check(_tmp_ret);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * No label is named, so this always returns "".
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [1]; // default initialization
			_paramList_[0] = "RECORDID";
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _RECORDID};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [1]; // default initialization
			_paramList_[0] = "RECORDID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * "_" into ".", and joins the results with sFM. For example a suffix "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		boolean first = true;
		for (java.lang.reflect.Field _tmp_desc : this.getClass().getFields())
		{
			if (_tmp_desc.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(_tmp_desc.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming from getDataStructureNames and joins the static String[] entries with
	 * sFM; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String _tmp_name = name.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			java.lang.reflect.Field _tmp_desc = this.getClass().getField("_h__i__d__d__e__n__fields_" + _tmp_name.replace('.', '_'));
			if (_tmp_desc != null)
			{
				String[] arr_tmp_desc = (String[]) ((String[]) _tmp_desc.get(null));

				boolean first = true;
				for (String val : arr_tmp_desc)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(val);
				}
			}
		}
		catch(Exception e)
		{}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	/**
	 * Each descriptor below has an instance form and a static twin that return the same constant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.AUDDIS.FILE.CONCAT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.AUDDIS.FILE.CONCAT.b";
	}

	public String getCompileInfo()
	{
		return "1588022755330\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022755330\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "UKDDMP.Lodgements";
	}

	public static String getPackageBasicStatic()
	{
		return "UKDDMP.Lodgements";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}


}
