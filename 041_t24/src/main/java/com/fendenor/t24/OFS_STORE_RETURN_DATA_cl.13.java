package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Compiled BASIC subroutine OFS.STORE.RETURN.DATA
 */
public class OFS_STORE_RETURN_DATA_cl extends jRunTime {




	public jVar _RETURN_DATA;
	public jVar _FLD_NAMES;

	public jVar _R_RECORD_LAST;

	public jVar _tArrayForVersions;
	public jVar _FLD_LIST;

	public jVar _APPL_LIST;
	public jVar _R_RECORD_OLD;
	public jVar _RECORD_ID;
	public jVar _APPL_MSK_CHARS;
	public jVar _APPL_ENC_FLDS_RTN;
	public jVar _APPL_POS;
	public jVar _DEL_MSG;
	public jVar _ARGUMENTS;
	public jVar _x;
	public jVar _STORED_XML_DATA;
	public jVar _TAB_COUNT;
	public jVar _DECRYPT_RTN;
	public jVar _REC_DEC_FLAG;
	public jVar _R_RECORD;
	public jVar _tmp_APPLICATION;
	public jVar _DECRYPT_ALWAYS;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	protected static final int main = 0;
	protected static final int lbl_storeTArray = 2;
	protected static final int lbl_CALL_DECRYPT_RTN = 22;
	protected static final int lbl_DECRYPT_MSK_ENCRYPTED_FIELDS = 31;
	protected static final int lbl_DECRYPT_OLD_HIST = 38;
	protected static final int lbl_DELETE_RECORD = 46;

	protected int lbl_DECRYPT_MSK_ENCRYPTED_FIELDS()
	{

		_l(2673, 180/* GOSUB  */);
		// Runs before the encryption test below, so R.OLD and R.NEW.LAST are handled on every
		// call. A result other than -1 is passed straight up to the caller.
		_Sys_PostGlobus = lbl_DECRYPT_OLD_HIST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(2674);

		if (boolVal(op_and(op_and(op_or(NOT(getEB_Security().getEncDecryptFlag()), op_equal(getEB_Security().getEncDecryptFlag(), "NO")), getEB_Security().getEncREbEncParam()), op_match(getEB_SystemTables().getApplication(),
				getEB_Security().getEncEncryptAppl()))))
		{
			_l(2676);
			if (boolVal(NOT(getEB_Security().getEncDecryptFlag())))
			{
				_l(2677);
				set(_R_RECORD, getEB_SystemTables().getDynArrayFromRNew());
				_l(2679);
				set(_ARGUMENTS, op_cat(getEB_SystemTables().getApplication(), Character.valueOf(jAtVariable.FM)).concat(getEB_SystemTables().getIdNew()).concat(jAtVariable.FM).concat(LOWER(_R_RECORD)));
				_l(2681);
				set(_DECRYPT_RTN, getEB_Security().getEncDecryptRtn());

				_l(2682);

				getEB_SystemTables().CallApi(_DECRYPT_RTN, _ARGUMENTS);
				_l(2683);
				// The routine may set the flag to "NO"; R.NEW is then left as it was, not replaced
				// by its output.
				if (boolVal(op_ne(getEB_Security().getEncDecryptFlag(), "NO")))
				{
					_l(2684);
					set(_R_RECORD, RAISE(get(_ARGUMENTS, 3L, 0, 0)));
					_l(2685);
					getEB_SystemTables().setDynArrayToRNew(_R_RECORD);
				}
				_l(2686);
				_l(2688);
				// Only goes on to masking when the flag is "NO" and both the mask characters and
				// the field-list routine are set; otherwise the routine returns here.
				if (boolVal(op_or(op_or(op_ne(getEB_Security().getEncDecryptFlag(), "NO"), NOT(getEB_Security().getEncApplMskChars())), NOT(getEB_Security().getEncApplEncryptFldsRtn()))))
				{

					_l(2689, 257 /* RETURN  */);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(2690);
			}
			_l(2691);
			// Get the encrypted fields in the application.
			_l(2693);
			set(_APPL_ENC_FLDS_RTN, getEB_Security().getEncApplEncryptFldsRtn());
			// Field 1 is left empty for the routine to fill. Field 1 returns the application list
			// and field 2 the matching field lists.
			_l(2694);
			set(_ARGUMENTS, op_cat("", Character.valueOf(jAtVariable.FM)));

			_l(2695);

			getEB_SystemTables().CallApi(_APPL_ENC_FLDS_RTN, _ARGUMENTS);
			_l(2696);
			set(_APPL_LIST, RAISE(get(_ARGUMENTS, 1L, 0, 0)));
			_l(2697);
			set(_FLD_LIST, RAISE(get(_ARGUMENTS, 2L, 0, 0)));

			_l(2699);
			// Get the applicable mask characters of the application.
			set(_APPL_MSK_CHARS, getEB_Security().getEncApplMskChars());

			_l(2701);
			// A zero result means the application was found and APPL_POS is set. Applications not
			// in the list are not masked.
			switch(LOCATE(getEB_SystemTables().getApplication(), _APPL_LIST, _APPL_POS, 1))
			{
				case 0:
					{
						_l(2702);
						// Get the required encrypted fields
						set(_FLD_NAMES, get(_FLD_LIST, _APPL_POS, 0, 0));
						_l(2703);
						set(_R_RECORD, getEB_SystemTables().getDynArrayFromRNew());
						_l(2704);
						set(_RECORD_ID, getEB_SystemTables().getIdNew());
						_l(2705);
						set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
						_l(2706);
						getEB_Display().MskFields(_tmp_APPLICATION, _RECORD_ID, _R_RECORD, _FLD_NAMES, _APPL_MSK_CHARS);
						_l(2707);
						// MskFields gets a copy of the application name, and whatever it leaves
						// there is written back.
						getEB_SystemTables().setApplication(_tmp_APPLICATION);
						_l(2708);
						getEB_SystemTables().setDynArrayToRNew(_R_RECORD);

						_l(2710);
						// In the "S" function with an old id, R.OLD is masked with the same field
						// names.
						if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "S"), getEB_SystemTables().getIdOld())))
						{
							_l(2711);
							set(_R_RECORD, getEB_SystemTables().getDynArrayFromROld());
							_l(2712);
							set(_RECORD_ID, getEB_SystemTables().getIdOld());
							_l(2713);
							set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
							_l(2714);
							getEB_Display().MskFields(_tmp_APPLICATION, _RECORD_ID, _R_RECORD, _FLD_NAMES, _APPL_MSK_CHARS);
							_l(2715);
							getEB_SystemTables().setApplication(_tmp_APPLICATION);
							_l(2716);
							getEB_SystemTables().setDynArrayToROld(_R_RECORD);
						}
					}
					_l(2717);
					break;
			}
			_l(2718);
		}
		_l(2719);

		_l(2721, 257/* RETURN  */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DECRYPT_OLD_HIST()
	{

		_l(2727);
		// Only for a history record. R.OLD and R.NEW.LAST are both decrypted with the
		// DECRYPT_ALWAYS marker.
		if (boolVal(op_and(op_and(getEB_SystemTables().getHistNo(), getEB_Security().getEncREbEncParam()), op_match(getEB_SystemTables().getApplication(), getEB_Security().getEncEncryptAppl()))))
		{
			_l(2728);
			set(_DECRYPT_ALWAYS, "DECRYPT");
			_l(2729);
			set(_R_RECORD_OLD, getEB_SystemTables().getDynArrayFromROld());
			_l(2730);
			set(_R_RECORD, _R_RECORD_OLD);

			_l(2731, 180/* GOSUB  */);
			_Sys_PostGlobus = lbl_CALL_DECRYPT_RTN();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(2733);
			// Written back only when a non-empty record was actually decrypted.
			if (boolVal(_REC_DEC_FLAG))
			{
				_l(2734);
				getEB_SystemTables().setDynArrayToROld(_R_RECORD);
			}
			_l(2735);

			// Load R.RECORD with the last R.NEW record
			_l(2736);
			set(_R_RECORD_LAST, getEB_SystemTables().getDynArrayFromRNewLast());
			_l(2737);
			set(_R_RECORD, _R_RECORD_LAST);

			_l(2738, 180/* GOSUB  */);
			_Sys_PostGlobus = lbl_CALL_DECRYPT_RTN();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(2739);
			if (boolVal(_REC_DEC_FLAG))
			{
				_l(2740);
				getEB_SystemTables().setDynArrayToRNewLast(_R_RECORD);
			}
			_l(2741);
		}
		_l(2742);
		_l(2744, 257/* RETURN  */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_DECRYPT_RTN()
	{

		_l(2749);
		// Initialize REC.DEC.FLAG with empty string
		set(_REC_DEC_FLAG, "");

		// Decrypt R.RECORD only if it is not empty
		_l(2750);
		// The flag is reset above, so an empty record leaves it empty and callers never write back
		// a stale result from an earlier call.
		if (boolVal(_R_RECORD))
		{
			// The argument layout is application VM DECRYPT_ALWAYS, then id, then the lowered
			// record. The routine returns the record in field 3, which is raised back.
			_l(2751);
			set(_ARGUMENTS, op_cat(getEB_SystemTables().getApplication(), Character.valueOf(jAtVariable.VM)).concat(_DECRYPT_ALWAYS).concat(jAtVariable.FM).concat(getEB_SystemTables().getIdNew()).concat(jAtVariable.FM).concat(LOWER(_R_RECORD)));
			_l(2752);
			set(_DECRYPT_RTN, getEB_Security().getEncDecryptRtn());

			_l(2753);

			getEB_SystemTables().CallApi(_DECRYPT_RTN, _ARGUMENTS);
			_l(2754);
			set(_R_RECORD, RAISE(get(_ARGUMENTS, 3L, 0, 0)));
			_l(2755);
			set(_REC_DEC_FLAG, 1L);
		}
		_l(2756);

		_l(2757, 257/* RETURN  */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_storeTArray()
	{

		// Store T(1..500) into tArrayForVersions
		_l(2762);
		// With TAB_COUNT set, the values go into field TAB_COUNT+1 (for example 2 gives field 3);
		// otherwise they go into field 1. Position -1 appends one value per pass, giving 500
		// values.
		if (boolVal(_TAB_COUNT))
		{
			_l(2764);
			{
				jVar loopVar = jVarFactory.get(1);
				while (_TestFor_(loopVar, 500L, 1L))
				{
					set(_x, loopVar);
					_isContinue_ = false;
					_l(2765);
					set(_tArrayForVersions, op_add(_TAB_COUNT, 1L), Integer.valueOf(-1), Integer.valueOf(0), LOWER(LOWER(getEB_SystemTables().getT(_x))));
					_l(2766);
					set(loopVar, _x);
					set(loopVar, _inc2(_x, 1L));
				}
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else
		{
			_l(2767);
			_l(2769);
			{
				jVar loopVar = jVarFactory.get(1);
				while (_TestFor_(loopVar, 500L, 1L))
				{
					set(_x, loopVar);
					_isContinue_ = false;
					_l(2770);
					set(_tArrayForVersions, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), LOWER(LOWER(getEB_SystemTables().getT(_x))));
					_l(2771);
					set(loopVar, _x);
					set(loopVar, _inc2(_x, 1L));
				}
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(2772);
		_l(2774);

		_tArrayForVersions.concat(jAtVariable.FM);
		_l(2776, 257/* RETURN  */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DELETE_RECORD()
	{
		_l(2782);
		set(_DEL_MSG, "Are you sure you want to delete the transaction?");
		_l(2783);
		getEB_Display().Txt(_DEL_MSG);
		_l(2784);
		getEB_Browser().CleanXmlText(_DEL_MSG, "REPLACE.CHARS", "FALSE");
		// The text is passed through Txt and cleaned for XML before it is wrapped in the delete
		// tags. It is then appended as a new field.
		_l(2785);
		set(_STORED_XML_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CTslnRecDelTag, _DEL_MSG).concat(getEB_BrowserTags()._CTslnRecDelTagC));
		_l(2787, 257/* RETURN  */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : OFS.STORE.RETURN.DATA has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0]);
			} catch (NeedRestartException e)
			{
				invokeRestart("OFS_STORE_RETURN_DATA_cl", false, new jVar[]
				{ _RETURN_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new initialised one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime that = session.getRuntimeCache("OFS_STORE_RETURN_DATA_cl");

		// A new instance is initialised here but is cached only by stack, after invoke.
		if (that == null)
		{
			that = new OFS_STORE_RETURN_DATA_cl();
			that.init(session);
		}
		return that;
	}

	public void stack(OFS_STORE_RETURN_DATA_cl jRunTimeToStore)
	{
		// Initialisation is skipped only if the session accepted the cached instance.
		if (this.session.setRuntimeCache("OFS_STORE_RETURN_DATA_cl", jRunTimeToStore))
		{

			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg)
	{
		_RETURN_DATA = toVarNoCache(arg);
		JBCCatchableException tocatch = null;

		int precision = session.getPrecision();
		invokeStart("OFS_STORE_RETURN_DATA_cl", false, new jVar[]
		{ _RETURN_DATA });
		int token = 0;
		try
		{

			token = main();

		} catch (JBCCatchableException t)
		{
			try
			{
				// MIN_VALUE means the error was not handled. It is rethrown only after cleanup and
				// after the precision is restored.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					tocatch = t;
				}
			} catch (JBCCatchableException t2)
			{
				tocatch = t2;
			}
		}

		if (token > 0)
		{
			CB(token);
		} else
		{
			check(token);
		}

		release();
		OFS_STORE_RETURN_DATA_cl.this.invokeStop("OFS_STORE_RETURN_DATA_cl", false, new jVar[]
		{ _RETURN_DATA });

		session.setPrecision(precision);

		// The instance is cached again for reuse by INSTANCE.
		stack(this);
		if (tocatch != null)
		{
			throw tocatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "OFS.STORE.RETURN.DATA";
	}

	static public String getBASICNameStatic()
	{
		return "OFS.STORE.RETURN.DATA";

	}

	public int getNbLines()
	{
		return 1397;
	}

	static public int getNbLinesStatic()
	{
		return 1397;
	}

}
