/*
 * Checks a legal identifier string against the customer record being edited and reports "Y" or "N"
 * through the RESULT parameter. The three-argument invoke binds the parameters and runs main. It
 * then releases the working variables and offers the instance back to the session cache for reuse.
 * main first screens the identifier for disallowed characters, then loads name, birth date, gender
 * and birth-province values from the new customer record. It then walks a chain of label methods,
 * each comparing one fixed slice of the identifier with a value derived from the record. The first
 * mismatch sets RESULT to "N" and ends the chain; only the last step, a numeric test on the tail,
 * can set "Y".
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

@SuppressWarnings( { "unchecked", "rawtypes" })
public class MXBASE_INE_VALIDATE_cl extends jRunTime
{

	// Component handles start null and are filled on first use by the matching private getters,
	// which reuse a session-wide instance when one is already cached.
	public component_MXBASE_IdValidation_19_cl MXBASE_IdValidation = null;
	public component_ESBASE_IdValidation_19_cl ESBASE_IdValidation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Starts true so the first init allocates the variables with create; stack sets it false once
	// the session accepts this instance, so later init calls only reset them.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so one parameter-name array is shared by every instance and filled once by
	// getParamList or getParamListStatic.
	private static String[] _paramList_ = null;
	public jVar _LEGAL_NUM;
	public jVar _EB_LOOKUP_RECORD;
	public jVar _LOCAL_REF_APPLICATION;
	public jVar _NAME_ALIAS_VOWEL_LIST;
	public jVar _LEGAL_CUSTOMER_NAME_2;
	public jVar _LEGAL_GENDER;
	public jVar _FAMILY_NAME_CHARACTER;
	public jVar _PERSON_NAME;
	public jVar _LEGAL_DOC_GENDER;
	public jVar _LEGAL_BIRTH_ENTITY;
	public jVar _Error;
	public jVar _MXBASE_ALTERNATE_NAME;
	public jVar _LEGAL_NAME_ALIAS;
	public jVar _LEGAL_PERSON_NAME;
	// parameter
	public jVar _LEGAL_ID;
	public jVar _BIRTH_ENTITY_RECORD;
	public jVar _LOCAL_REF_FIELDS;
	public jVar _PERSON_NAME_VOWEL_LIST;
	public jVar _GENDER;
	public jVar _FAMILY_NAME_CONSONANT_LIST;
	public jVar _GENDER_POSITION;
	public jVar _LOCAL_REF_POSITION;
	public jVar _DATE_OF_BIRTH;
	// parameter
	public jVar _PARAMETER_ID;
	public jVar _NAME_ALIAS;
	public jVar _BIRTH_ENTITY_NUMBER;
	public jVar _EB_LOOKUP_ID;
	public jVar _FAMILY_NAME;
	public jVar _FAMILY_NAME_VOWEL_LIST;
	public jVar _NAME_ALIAS_CONSONANT_LIST;
	public jVar _PERSON_NAME_POS;
	// A plain long rather than a jVar, so create, reset, release and CLEAR zero it directly
	// instead of calling methods on it.
	public long _LEGAL_ID_LENGTH;
	public jVar _LEGAL_FAMILY_NAME;
	public jVar _LEGAL_BIRTH_DATE;
	public jVar _NAME_CHARACTER;
	public jVar _EB_ERROR;
	public jVar _BIRTH_ENTITY;
	// parameter
	public jVar _RESULT;
	public jVar _PERSON_NAME_CONSONANT_LIST;
	// Negative values are control signals. LABEL_NULL (-1) is what each label method returns when
	// it finishes normally, meaning "carry on"; positive values number the routines named in
	// getLabelName.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_PERSON_NAME = 2;
	protected static final int lbl_VALIDATE_GENDER = 3;
	protected static final int lbl_VALIDATE_NAME_ALIAS = 4;
	protected static final int lbl_ALTERNATE_GENDER_VALUE = 5;
	protected static final int lbl_VALIDATE_FAMILY_NAME = 6;
	protected static final int lbl_VALIDATE_DATE_OF_BIRTH = 7;
	protected static final int lbl_NUMERIC_VALIDATION = 8;
	protected static final int lbl_VALIDATE_BIRTH_ENTITY = 9;
	protected static final int lbl_VALIDATE_EXCEPTION_NAME = 10;

	// Blocks the caller in 200 ms sleeps until stopMoving clears the flag. move swallows an
	// interrupt, so an interrupt does not end the wait.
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
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// ignore
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// The chain runs only if ValidateCharNotAllowed leaves RESULT at something other than "N".
	// INITIALISE must come first because every check reads the fields it loads. A return other
	// than LABEL_NULL from either call is handed straight back to invoke as a jump request.
	protected int main()
	{
		_l(39);
		// RESULT is both an output of this call and the gate for the rest of the routine.
		getMXBASE_IdValidation().ValidateCharNotAllowed(_LEGAL_ID, _RESULT);
		_l(40);
		if ( boolVal(op_ne(_RESULT, "N")) )
		{
			_l(41, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
			_l(42, 180);
			_Sys_PostGlobus = lbl_VALIDATE_FAMILY_NAME();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
		}
		_l(43);
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// The three name fields are upper-cased here, before consonant extraction, so the
		// extracted letters are compared with the identifier in upper case.
		_l(51);
		set(_FAMILY_NAME, UPCASE(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusFamilyName)));
		_l(52);
		set(_NAME_ALIAS, UPCASE(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusNameAlias)));
		_l(53);
		set(_PERSON_NAME, UPCASE(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusNameOne)));
		_l(54);
		set(_DATE_OF_BIRTH, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusDateOfBirth));
		_l(55);
		set(_GENDER, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusGender));
		_l(56);
		set(_LOCAL_REF_APPLICATION, "CUSTOMER");
		_l(57);
		set(_LOCAL_REF_FIELDS, "BIRTH.PROVINCE");
		// The position starts empty and is passed to MultiGetLocRef with the application and field
		// names. The code then uses it as the value position when reading the birth province out
		// of the customer's local reference field.
		_l(58);
		set(_LOCAL_REF_POSITION, "");
		_l(59);
		getEB_Updates().MultiGetLocRef(_LOCAL_REF_APPLICATION, _LOCAL_REF_FIELDS, _LOCAL_REF_POSITION);
		_l(60);
		set(_BIRTH_ENTITY, get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef), 1, _LOCAL_REF_POSITION, 0));
		_l(61);
		_LEGAL_ID_LENGTH = LEN(_LEGAL_ID);
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Compares the identifier's first two characters with the first two entries of the family
	// name's consonant list. Example: if that list starts with G then R, the identifier must begin
	// "GR", or RESULT becomes "N". An empty family name fails at once without running the rest of
	// the chain. Only a match continues to VALIDATE_NAME_ALIAS.
	protected int lbl_VALIDATE_FAMILY_NAME()
	{
		_l(76);
		if ( boolVal(op_ne(_FAMILY_NAME, "")) )
		{
			_l(77);
			set(_LEGAL_FAMILY_NAME, LEFT(_LEGAL_ID, 2));
			_l(78);
			// ValidatePrepositions receives the name before RetrieveVowels reads the same
			// variable, so the order of these two calls decides which text the consonants come
			// from.
			getMXBASE_IdValidation().ValidatePrepositions(_FAMILY_NAME);
			_l(79);
			getMXBASE_IdValidation().RetrieveVowels(_FAMILY_NAME, _FAMILY_NAME_VOWEL_LIST, _FAMILY_NAME_CONSONANT_LIST);
			_l(80);
			set(_FAMILY_NAME_CHARACTER, op_cat(get(_FAMILY_NAME_CONSONANT_LIST, 1, 0, 0), get(_FAMILY_NAME_CONSONANT_LIST, 2, 0, 0)));
			_l(81);
			if ( boolVal(op_ne(_LEGAL_FAMILY_NAME, _FAMILY_NAME_CHARACTER)) )
			{
				_l(82);
				set(_RESULT, "N");
			}
			else
			{
				_l(83);
				_l(84, 180);
				_Sys_PostGlobus = lbl_VALIDATE_NAME_ALIAS();
				if ( _Sys_PostGlobus != LABEL_NULL )
				{
					return _Sys_PostGlobus;
				}
			}
			_l(85);
		}
		else
		{
			_l(86);
			_l(87);
			set(_RESULT, "N");
		}
		_l(88);
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Checks identifier characters 3 and 4 against the first two consonant-list entries of the
	// name alias. The alias variable is overwritten with that two-character code, so it no longer
	// holds the full alias afterwards. An empty alias becomes "XX", so such a customer's
	// identifier must carry "XX" in positions 3 and 4.
	protected int lbl_VALIDATE_NAME_ALIAS()
	{
		_l(104);
		set(_LEGAL_NAME_ALIAS, fGet(_LEGAL_ID, 3, 2));
		_l(105);
		if ( boolVal(op_ne(_NAME_ALIAS, "")) )
		{
			_l(106);
			getMXBASE_IdValidation().ValidatePrepositions(_NAME_ALIAS);
			_l(107);
			getMXBASE_IdValidation().RetrieveVowels(_NAME_ALIAS, _NAME_ALIAS_VOWEL_LIST, _NAME_ALIAS_CONSONANT_LIST);
			_l(108);
			set(_NAME_ALIAS, op_cat(get(_NAME_ALIAS_CONSONANT_LIST, 1, 0, 0), get(_NAME_ALIAS_CONSONANT_LIST, 2, 0, 0)));
		}
		else
		{
			_l(109);
			_l(110);
			set(_NAME_ALIAS, "XX");
		}
		_l(111);
		_l(112);
		if ( boolVal(op_ne(_LEGAL_NAME_ALIAS, _NAME_ALIAS)) )
		{
			_l(113);
			set(_RESULT, "N");
		}
		else
		{
			_l(114);
			_l(115, 180);
			_Sys_PostGlobus = lbl_VALIDATE_PERSON_NAME();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
		}
		_l(116);
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Checks identifier characters 5 and 6 against the first two consonant-list entries of the
	// person name. VALIDATE_EXCEPTION_NAME must run before RetrieveVowels because it may swap
	// PERSON_NAME for the customer's second name. Moving it later would extract consonants from
	// the name it replaces.
	protected int lbl_VALIDATE_PERSON_NAME()
	{
		_l(134);
		set(_LEGAL_PERSON_NAME, fGet(_LEGAL_ID, 5, 2));
		_l(135);
		getMXBASE_IdValidation().ValidatePrepositions(_PERSON_NAME);
		_l(136, 180);
		_Sys_PostGlobus = lbl_VALIDATE_EXCEPTION_NAME();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(137);
		getMXBASE_IdValidation().RetrieveVowels(_PERSON_NAME, _PERSON_NAME_VOWEL_LIST, _PERSON_NAME_CONSONANT_LIST);
		_l(138);
		set(_NAME_CHARACTER, op_cat(get(_PERSON_NAME_CONSONANT_LIST, 1, 0, 0), get(_PERSON_NAME_CONSONANT_LIST, 2, 0, 0)));
		_l(139);
		if ( boolVal(op_ne(_LEGAL_PERSON_NAME, _NAME_CHARACTER)) )
		{
			_l(140);
			set(_RESULT, "N");
		}
		else
		{
			_l(141);
			_l(142, 180);
			_Sys_PostGlobus = lbl_VALIDATE_DATE_OF_BIRTH();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
		}
		_l(143);
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Tests the person name against the MXBASE.ALTERNATE.NAME lookup list. The list is read from
	// attribute 2 of the same variable passed to LookupList, so this step relies on that call
	// filling its argument. CHANGE_STMT turns each underscore into a value mark so LOCATE can
	// search entry by entry. When LOCATE returns 0 and the second name field is not empty,
	// PERSON_NAME becomes that upper-cased second name and passes through ValidatePrepositions
	// again.
	protected int lbl_VALIDATE_EXCEPTION_NAME()
	{
		_l(165);
		set(_EB_LOOKUP_ID, "MXBASE.ALTERNATE.NAME");
		_l(166);
		getEB_Template().LookupList(_EB_LOOKUP_ID);
		_l(167);
		set(_MXBASE_ALTERNATE_NAME, get(_EB_LOOKUP_ID, 2, 0, 0));
		_l(168);
		CHANGE_STMT("_", jAtVariable.VM, _MXBASE_ALTERNATE_NAME, null, null, null);
		_l(169);
		switch (LOCATE(_PERSON_NAME, _MXBASE_ALTERNATE_NAME, 1, 1, 0, null, null, _PERSON_NAME_POS, 1))
		{
		case 0 :
			_l(170);
			set(_LEGAL_CUSTOMER_NAME_2, UPCASE(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusNameTwo)));
			_l(171);
			if ( boolVal(op_ne(_LEGAL_CUSTOMER_NAME_2, "")) )
			{
				_l(172);
				set(_PERSON_NAME, _LEGAL_CUSTOMER_NAME_2);
				_l(173);
				getMXBASE_IdValidation().ValidatePrepositions(_PERSON_NAME);
			}
			_l(174);
			break;
		}
		_l(175);
		_l(176, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Keeps only the last six characters of the stored birth date and compares them with
	// identifier characters 7 to 12. Example: a stored 19850317 becomes 850317, which the
	// identifier must hold in those positions. DATE_OF_BIRTH keeps the shortened value afterwards.
	protected int lbl_VALIDATE_DATE_OF_BIRTH()
	{
		_l(190);
		set(_DATE_OF_BIRTH, RIGHT(_DATE_OF_BIRTH, 6));
		_l(191);
		set(_LEGAL_BIRTH_DATE, fGet(_LEGAL_ID, 7, 6));
		_l(192);
		if ( boolVal(op_ne(_DATE_OF_BIRTH, _LEGAL_BIRTH_DATE)) )
		{
			_l(193);
			set(_RESULT, "N");
		}
		else
		{
			_l(194);
			_l(195, 180);
			_Sys_PostGlobus = lbl_VALIDATE_BIRTH_ENTITY();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
		}
		_l(196);
		_l(197, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Builds the lookup key by appending the birth province read in INITIALISE to
	// "MXBASE.BIRTH.PROVINCE*". It then compares the cached record's data value with identifier
	// characters 13 and 14; only a match moves on to the gender check.
	protected int lbl_VALIDATE_BIRTH_ENTITY()
	{
		_l(206);
		set(_LEGAL_BIRTH_ENTITY, fGet(_LEGAL_ID, 13, 2));
		_l(207);
		set(_BIRTH_ENTITY_RECORD, getEB_Template().Lookup_CacheRead(op_cat("MXBASE.BIRTH.PROVINCE*", _BIRTH_ENTITY), _EB_ERROR));
		_l(208);
		set(_BIRTH_ENTITY_NUMBER, get(_BIRTH_ENTITY_RECORD, getEB_Template()._Lookup_LuDataValue, 0, 0));
		_l(209);
		if ( boolVal(op_ne(_LEGAL_BIRTH_ENTITY, _BIRTH_ENTITY_NUMBER)) )
		{
			_l(210);
			set(_RESULT, "N");
		}
		else
		{
			_l(211);
			_l(212, 180);
			_Sys_PostGlobus = lbl_VALIDATE_GENDER();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
		}
		_l(213);
		_l(214, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Identifier character 15 is compared with the customer's gender only after
	// ALTERNATE_GENDER_VALUE has run, because that step may replace GENDER with a mapped code.
	protected int lbl_VALIDATE_GENDER()
	{
		_l(228);
		set(_LEGAL_GENDER, fGet(_LEGAL_ID, 15, 1));
		_l(229, 180);
		_Sys_PostGlobus = lbl_ALTERNATE_GENDER_VALUE();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(230);
		if ( boolVal(op_ne(_LEGAL_GENDER, _GENDER)) )
		{
			_l(231);
			set(_RESULT, "N");
		}
		else
		{
			_l(232);
			_l(233, 180);
			_Sys_PostGlobus = lbl_NUMERIC_VALIDATION();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
		}
		_l(234);
		_l(235, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Searches the data names of the LEGAL.DOC.GENDER*ALTERNATE.GENDER.VALUE record for the
	// customer's gender code. When LOCATE returns 0, GENDER becomes the data value at the same
	// GENDER_POSITION, so names and values are read as parallel lists. Otherwise GENDER keeps the
	// stored code.
	protected int lbl_ALTERNATE_GENDER_VALUE()
	{
		_l(247);
		set(_EB_LOOKUP_ID, "LEGAL.DOC.GENDER*ALTERNATE.GENDER.VALUE");
		_l(248);
		set(_EB_LOOKUP_RECORD, getEB_Template().Lookup_CacheRead(_EB_LOOKUP_ID, _Error));
		_l(249);
		set(_LEGAL_DOC_GENDER, get(_EB_LOOKUP_RECORD, getEB_Template()._Lookup_LuDataName, 0, 0));
		_l(250);
		switch (LOCATE(_GENDER, _LEGAL_DOC_GENDER, 1, 1, 0, null, null, _GENDER_POSITION, 1))
		{
		case 0 :
			_l(251);
			set(_GENDER, get(_EB_LOOKUP_RECORD, getEB_Template()._Lookup_LuDataValue, _GENDER_POSITION, 0));
			break;
		}
		_l(252);
		_l(253, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Final step, reached only after every earlier slice matched. It takes up to 18 characters
	// starting at position 16 and sets RESULT to "Y" only when NUM accepts them. Example: for an
	// 18-character identifier only characters 16 to 18 are tested.
	protected int lbl_NUMERIC_VALIDATION()
	{
		_l(261);
		set(_LEGAL_NUM, fGet(_LEGAL_ID, 16, 18));
		_l(262);
		if ( boolVal(NUM(_LEGAL_NUM)) )
		{
			_l(263);
			set(_RESULT, "Y");
		}
		else
		{
			_l(264);
			_l(265);
			set(_RESULT, "N");
		}
		_l(266);
		_l(267, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Generic entry point, which requires exactly three arguments. On NeedRestartException it
	// reports the restart and clears the restart flag. It then rebuilds the working variables with
	// create and retries with the same arguments, looping until a call ends without that
	// exception.
	public jVar invoke(Object... args)
	{
		if ( args.length != 3 )
		{
			throw new RuntimeException("Wrong number of arguments : MXBASE.INE.VALIDATE has 3 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("MXBASE_INE_VALIDATE_cl", false, new jVar[] { _LEGAL_ID, _PARAMETER_ID, _RESULT });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// Keeps one instance per session: a cached instance is returned as it is, otherwise a new one
	// is built and initialised against the session.
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _this = null;
		_this = session.getRuntimeCache("MXBASE_INE_VALIDATE_cl");
		if ( _this == null )
		{
			_this = new MXBASE_INE_VALIDATE_cl();
			_this.init(session);
		}
		return _this;
	}

	// Offers this instance to the session cache. If the cache accepts it, later init calls reset
	// the variables instead of allocating new ones.
	public void stack(MXBASE_INE_VALIDATE_cl _this)
	{
		if ( session.setRuntimeCache("MXBASE_INE_VALIDATE_cl", _this) == true )
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object LEGAL_ID, Object PARAMETER_ID, Object RESULT)
	{
		_LEGAL_ID = toVarNoCache(LEGAL_ID);
		_PARAMETER_ID = toVarNoCache(PARAMETER_ID);
		_RESULT = toVarNoCache(RESULT);
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not carry over to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("MXBASE_INE_VALIDATE_cl", false, new jVar[] { _LEGAL_ID, _PARAMETER_ID, _RESULT });
		JBCCatchableException po = null;
		int _sub = 0;
		try
		{
			_sub = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the exception was not handled. Such
				// an exception, or one thrown by the handler itself, is held in po and rethrown
				// only after release, invokeStop and stack have run.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					po = e;
			}
			catch (JBCCatchableException e2)
			{
				po = e2;
			}
		}
		// A positive result is a label number and is dispatched through CB, which skips the
		// call-stack check; zero or negative results go to check.
		if ( _sub > 0 )
		{
			CB(_sub);
		}
		else
		{
			check(_sub);
		}
		this.release();
		invokeStop("MXBASE_INE_VALIDATE_cl", false, new jVar[] { _LEGAL_ID, _PARAMETER_ID, _RESULT });
		session.setPrecision(oldPrecision);
		stack(this);
		if ( po != null )
		{
			throw po;
		}
		// The routine's real output travels in the RESULT parameter; this is the runtime's return
		// value.
		return _Sys_RetRoutine;
	}

	// The dotted routine name, the same one quoted in invoke's argument-count error.
	public String getBASICName()
	{
		return "MXBASE.INE.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "MXBASE.INE.VALIDATE";
	}

	public int getNbLines()
	{
		return 108;
	}

	public static int getNbLinesStatic()
	{
		return 108;
	}

	// Built once and kept. Each entry is a dotted variable name with a type suffix, the
	// "NAME(type)" form that getVarValue and setVarValue parse.
	public String[] getVarList()
	{
		if ( _varList_ != null )
		{
			return _varList_;
		}
		_varList_ = new String[39];
		_varList_[0] = "BIRTH.ENTITY(jVar)";
		_varList_[1] = "BIRTH.ENTITY.NUMBER(jVar)";
		_varList_[2] = "BIRTH.ENTITY.RECORD(jVar)";
		_varList_[3] = "DATE.OF.BIRTH(jVar)";
		_varList_[4] = "EB.ERROR(jVar)";
		_varList_[5] = "EB.LOOKUP.ID(jVar)";
		_varList_[6] = "EB.LOOKUP.RECORD(jVar)";
		_varList_[7] = "Error(jVar)";
		_varList_[8] = "FAMILY.NAME(jVar)";
		_varList_[9] = "FAMILY.NAME.CHARACTER(jVar)";
		_varList_[10] = "FAMILY.NAME.CONSONANT.LIST(jVar)";
		_varList_[11] = "FAMILY.NAME.VOWEL.LIST(jVar)";
		_varList_[12] = "GENDER(jVar)";
		_varList_[13] = "GENDER.POSITION(jVar)";
		_varList_[14] = "LEGAL.BIRTH.DATE(jVar)";
		_varList_[15] = "LEGAL.BIRTH.ENTITY(jVar)";
		_varList_[16] = "LEGAL.CUSTOMER.NAME.2(jVar)";
		_varList_[17] = "LEGAL.DOC.GENDER(jVar)";
		_varList_[18] = "LEGAL.FAMILY.NAME(jVar)";
		_varList_[19] = "LEGAL.GENDER(jVar)";
		_varList_[20] = "LEGAL.ID(jVar)";
		_varList_[21] = "LEGAL.ID.LENGTH(long)";
		_varList_[22] = "LEGAL.NAME.ALIAS(jVar)";
		_varList_[23] = "LEGAL.NUM(jVar)";
		_varList_[24] = "LEGAL.PERSON.NAME(jVar)";
		_varList_[25] = "LOCAL.REF.APPLICATION(jVar)";
		_varList_[26] = "LOCAL.REF.FIELDS(jVar)";
		_varList_[27] = "LOCAL.REF.POSITION(jVar)";
		_varList_[28] = "MXBASE.ALTERNATE.NAME(jVar)";
		_varList_[29] = "NAME.ALIAS(jVar)";
		_varList_[30] = "NAME.ALIAS.CONSONANT.LIST(jVar)";
		_varList_[31] = "NAME.ALIAS.VOWEL.LIST(jVar)";
		_varList_[32] = "NAME.CHARACTER(jVar)";
		_varList_[33] = "PARAMETER.ID(jVar)";
		_varList_[34] = "PERSON.NAME(jVar)";
		_varList_[35] = "PERSON.NAME.CONSONANT.LIST(jVar)";
		_varList_[36] = "PERSON.NAME.POS(jVar)";
		_varList_[37] = "PERSON.NAME.VOWEL.LIST(jVar)";
		_varList_[38] = "RESULT(jVar)";
		return _varList_;
	}

	// Splits "NAME(type)" at the last parenthesis, maps the name with convertNameVar and finds the
	// field in this class or its direct superclass. A long is returned as decimal text, a String
	// as is, and anything else through the jVar's external string. Any lookup or cast failure
	// yields "N/A". Example: "LEGAL.ID.LENGTH(long)" returns the long field, such as "18".
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String dimStr = "jVar";
		if ( pos > 0 )
		{
			// the type suffix is parsed but the field's declared type decides the conversion
			dimStr = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String realName = jSystem.convertNameVar(varName);
		try
		{
			String varType;
			Class opClass = this.getClass();
			Field varObj = null;

			try
			{
				varObj = opClass.getDeclaredField(realName);
				varType = varObj.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				varObj = this.getClass().getSuperclass().getDeclaredField(realName);
				varType = varObj.getType().getName();
			}

			if ( varType.equals("long") )
			{
				return String.valueOf(((Long) varObj.get(this)).longValue());
			}
			else if ( varType.equals("String") )
			{
				return (String) varObj.get(this);
			}
			else if ( ! varType.equals("unknow") )
			{
				return ((jVar) varObj.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) varObj.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) varObj.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) varObj.get(this)).longValue());
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	// Unlike getVarValue, the conversion is chosen by the name's type suffix, not by the field's
	// declared type. With no suffix the field is treated as a jVar and its value is set in place,
	// keeping the same object. Example: "LEGAL.ID.LENGTH(long)" with "12" stores 12; a non-numeric
	// value makes parseLong throw and returns "! Failure !".
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String dimStr = "jVar";
		if ( pos > 0 )
		{
			dimStr = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String realName = jSystem.convertNameVar(varName);
		try
		{
			Class opClass = this.getClass();
			Field varObj = null;

			try
			{
				varObj = opClass.getDeclaredField(realName);
			}
			catch (NoSuchFieldException e)
			{
				varObj = this.getClass().getSuperclass().getDeclaredField(realName);
			}

			if ( dimStr.equals("long") )
			{
				varObj.setLong(this, Long.parseLong(value));
				return value;
			}
			else if ( dimStr.equals("String") )
			{
				varObj.set(this, value);
				return value;
			}
			((jVar) varObj.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	// Variables are allocated on first use and only emptied once stack has cached this instance.
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if ( _NeedInitialise_ )
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	// Each component getter tries the instance field, then the session component cache under the
	// dotted name, and otherwise builds a component bound to this session. It keeps whatever
	// putComponentInCache returns, so routines in one session share one instance; the getters
	// below follow the same pattern.
	private component_MXBASE_IdValidation_19_cl getMXBASE_IdValidation()
	{
		if ( MXBASE_IdValidation != null )
		{
			return MXBASE_IdValidation;
		}
		else
		{
			MXBASE_IdValidation = (component_MXBASE_IdValidation_19_cl) getSession().getComponentCache("MXBASE.IdValidation");
			if ( MXBASE_IdValidation == null )
			{
				MXBASE_IdValidation = (component_MXBASE_IdValidation_19_cl) getSession().putComponentInCache("MXBASE.IdValidation",
						new component_MXBASE_IdValidation_19_cl(getSession()));
			}
		}
		return MXBASE_IdValidation;
	}

	private component_ESBASE_IdValidation_19_cl getESBASE_IdValidation()
	{
		if ( ESBASE_IdValidation != null )
		{
			return ESBASE_IdValidation;
		}
		else
		{
			ESBASE_IdValidation = (component_ESBASE_IdValidation_19_cl) getSession().getComponentCache("ESBASE.IdValidation");
			if ( ESBASE_IdValidation == null )
			{
				ESBASE_IdValidation = (component_ESBASE_IdValidation_19_cl) getSession().putComponentInCache("ESBASE.IdValidation",
						new component_ESBASE_IdValidation_19_cl(getSession()));
			}
		}
		return ESBASE_IdValidation;
	}

	// Used only by INITIALISE, to resolve the local reference position.
	private component_EB_Updates_15_cl getEB_Updates()
	{
		if ( EB_Updates != null )
		{
			return EB_Updates;
		}
		else
		{
			EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
			if ( EB_Updates == null )
			{
				EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
			}
		}
		return EB_Updates;
	}

	// Supplies the new customer record values read through getRNew.
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null )
		{
			return EB_SystemTables;
		}
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if ( EB_SystemTables == null )
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	// Supplies the customer field positions passed to getRNew.
	private component_ST_Customer_16_cl getST_Customer()
	{
		if ( ST_Customer != null )
		{
			return ST_Customer;
		}
		else
		{
			ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
			if ( ST_Customer == null )
			{
				ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
						new component_ST_Customer_16_cl(getSession()));
			}
		}
		return ST_Customer;
	}

	private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation()
	{
		if ( CMBASE_IdValidation != null )
		{
			return CMBASE_IdValidation;
		}
		else
		{
			CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().getComponentCache("CMBASE.IdValidation");
			if ( CMBASE_IdValidation == null )
			{
				CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().putComponentInCache("CMBASE.IdValidation",
						new component_CMBASE_IdValidation_19_cl(getSession()));
			}
		}
		return CMBASE_IdValidation;
	}

	// Used for the lookup reads and for the data-name and data-value positions within lookup
	// records.
	private component_EB_Template_16_cl getEB_Template()
	{
		if ( EB_Template != null )
		{
			return EB_Template;
		}
		else
		{
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if ( EB_Template == null )
			{
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
		}
		return EB_Template;
	}

	// The names match the cache keys used by the component getters.
	public String[] getComponentList()
	{
		if ( _componentList_ != null )
		{
			return _componentList_;
		}
		_componentList_ = new String[8];
		_componentList_[0] = "MXBASE.IdValidation";
		_componentList_[1] = "ESBASE.IdValidation";
		_componentList_[2] = "EB.Updates";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "ST.Customer";
		_componentList_[5] = "CMBASE.IdValidation";
		_componentList_[6] = "EB.Template";
		return _componentList_;
	}

	// Allocates a fresh jVar for each working variable. The three parameters are not allocated
	// here; invoke binds them from its arguments.
	public void create()
	{
		_LEGAL_NUM = jVarFactory.get();
		_EB_LOOKUP_RECORD = jVarFactory.get();
		_LOCAL_REF_APPLICATION = jVarFactory.get();
		_NAME_ALIAS_VOWEL_LIST = jVarFactory.get();
		_LEGAL_CUSTOMER_NAME_2 = jVarFactory.get();
		_LEGAL_GENDER = jVarFactory.get();
		_FAMILY_NAME_CHARACTER = jVarFactory.get();
		_PERSON_NAME = jVarFactory.get();
		_LEGAL_DOC_GENDER = jVarFactory.get();
		_LEGAL_BIRTH_ENTITY = jVarFactory.get();
		_Error = jVarFactory.get();
		_MXBASE_ALTERNATE_NAME = jVarFactory.get();
		_LEGAL_NAME_ALIAS = jVarFactory.get();
		_LEGAL_PERSON_NAME = jVarFactory.get();
		_BIRTH_ENTITY_RECORD = jVarFactory.get();
		_LOCAL_REF_FIELDS = jVarFactory.get();
		_PERSON_NAME_VOWEL_LIST = jVarFactory.get();
		_GENDER = jVarFactory.get();
		_FAMILY_NAME_CONSONANT_LIST = jVarFactory.get();
		_GENDER_POSITION = jVarFactory.get();
		_LOCAL_REF_POSITION = jVarFactory.get();
		_DATE_OF_BIRTH = jVarFactory.get();
		_NAME_ALIAS = jVarFactory.get();
		_BIRTH_ENTITY_NUMBER = jVarFactory.get();
		_EB_LOOKUP_ID = jVarFactory.get();
		_FAMILY_NAME = jVarFactory.get();
		_FAMILY_NAME_VOWEL_LIST = jVarFactory.get();
		_NAME_ALIAS_CONSONANT_LIST = jVarFactory.get();
		_PERSON_NAME_POS = jVarFactory.get();
		_LEGAL_ID_LENGTH = 0;
		_LEGAL_FAMILY_NAME = jVarFactory.get();
		_LEGAL_BIRTH_DATE = jVarFactory.get();
		_NAME_CHARACTER = jVarFactory.get();
		_EB_ERROR = jVarFactory.get();
		_BIRTH_ENTITY = jVarFactory.get();
		_PERSON_NAME_CONSONANT_LIST = jVarFactory.get();
	}

	// Empties the working variables in place and keeps the objects; init uses this when the
	// instance is reused from the cache.
	public void reset()
	{
		_LEGAL_NUM.reset();
		_EB_LOOKUP_RECORD.reset();
		_LOCAL_REF_APPLICATION.reset();
		_NAME_ALIAS_VOWEL_LIST.reset();
		_LEGAL_CUSTOMER_NAME_2.reset();
		_LEGAL_GENDER.reset();
		_FAMILY_NAME_CHARACTER.reset();
		_PERSON_NAME.reset();
		_LEGAL_DOC_GENDER.reset();
		_LEGAL_BIRTH_ENTITY.reset();
		_Error.reset();
		_MXBASE_ALTERNATE_NAME.reset();
		_LEGAL_NAME_ALIAS.reset();
		_LEGAL_PERSON_NAME.reset();
		_BIRTH_ENTITY_RECORD.reset();
		_LOCAL_REF_FIELDS.reset();
		_PERSON_NAME_VOWEL_LIST.reset();
		_GENDER.reset();
		_FAMILY_NAME_CONSONANT_LIST.reset();
		_GENDER_POSITION.reset();
		_LOCAL_REF_POSITION.reset();
		_DATE_OF_BIRTH.reset();
		_NAME_ALIAS.reset();
		_BIRTH_ENTITY_NUMBER.reset();
		_EB_LOOKUP_ID.reset();
		_FAMILY_NAME.reset();
		_FAMILY_NAME_VOWEL_LIST.reset();
		_NAME_ALIAS_CONSONANT_LIST.reset();
		_PERSON_NAME_POS.reset();
		_LEGAL_ID_LENGTH = 0;
		_LEGAL_FAMILY_NAME.reset();
		_LEGAL_BIRTH_DATE.reset();
		_NAME_CHARACTER.reset();
		_EB_ERROR.reset();
		_BIRTH_ENTITY.reset();
		_PERSON_NAME_CONSONANT_LIST.reset();
	}

	// Unlike reset and release, this also clears the three parameter variables.
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LEGAL_NUM.CLEAR();
		_EB_LOOKUP_RECORD.CLEAR();
		_LOCAL_REF_APPLICATION.CLEAR();
		_NAME_ALIAS_VOWEL_LIST.CLEAR();
		_LEGAL_CUSTOMER_NAME_2.CLEAR();
		_LEGAL_GENDER.CLEAR();
		_FAMILY_NAME_CHARACTER.CLEAR();
		_PERSON_NAME.CLEAR();
		_LEGAL_DOC_GENDER.CLEAR();
		_LEGAL_BIRTH_ENTITY.CLEAR();
		_Error.CLEAR();
		_MXBASE_ALTERNATE_NAME.CLEAR();
		_LEGAL_NAME_ALIAS.CLEAR();
		_LEGAL_PERSON_NAME.CLEAR();
		_LEGAL_ID.CLEAR();
		_BIRTH_ENTITY_RECORD.CLEAR();
		_LOCAL_REF_FIELDS.CLEAR();
		_PERSON_NAME_VOWEL_LIST.CLEAR();
		_GENDER.CLEAR();
		_FAMILY_NAME_CONSONANT_LIST.CLEAR();
		_GENDER_POSITION.CLEAR();
		_LOCAL_REF_POSITION.CLEAR();
		_DATE_OF_BIRTH.CLEAR();
		_PARAMETER_ID.CLEAR();
		_NAME_ALIAS.CLEAR();
		_BIRTH_ENTITY_NUMBER.CLEAR();
		_EB_LOOKUP_ID.CLEAR();
		_FAMILY_NAME.CLEAR();
		_FAMILY_NAME_VOWEL_LIST.CLEAR();
		_NAME_ALIAS_CONSONANT_LIST.CLEAR();
		_PERSON_NAME_POS.CLEAR();
		_LEGAL_ID_LENGTH = 0;
		_LEGAL_FAMILY_NAME.CLEAR();
		_LEGAL_BIRTH_DATE.CLEAR();
		_NAME_CHARACTER.CLEAR();
		_EB_ERROR.CLEAR();
		_BIRTH_ENTITY.CLEAR();
		_RESULT.CLEAR();
		_PERSON_NAME_CONSONANT_LIST.CLEAR();
	}

	// Called by invoke after each run, before the instance is offered to the cache; the parameter
	// variables are left untouched.
	public void release()
	{
		_LEGAL_NUM.release();
		_EB_LOOKUP_RECORD.release();
		_LOCAL_REF_APPLICATION.release();
		_NAME_ALIAS_VOWEL_LIST.release();
		_LEGAL_CUSTOMER_NAME_2.release();
		_LEGAL_GENDER.release();
		_FAMILY_NAME_CHARACTER.release();
		_PERSON_NAME.release();
		_LEGAL_DOC_GENDER.release();
		_LEGAL_BIRTH_ENTITY.release();
		_Error.release();
		_MXBASE_ALTERNATE_NAME.release();
		_LEGAL_NAME_ALIAS.release();
		_LEGAL_PERSON_NAME.release();
		_BIRTH_ENTITY_RECORD.release();
		_LOCAL_REF_FIELDS.release();
		_PERSON_NAME_VOWEL_LIST.release();
		_GENDER.release();
		_FAMILY_NAME_CONSONANT_LIST.release();
		_GENDER_POSITION.release();
		_LOCAL_REF_POSITION.release();
		_DATE_OF_BIRTH.release();
		_NAME_ALIAS.release();
		_BIRTH_ENTITY_NUMBER.release();
		_EB_LOOKUP_ID.release();
		_FAMILY_NAME.release();
		_FAMILY_NAME_VOWEL_LIST.release();
		_NAME_ALIAS_CONSONANT_LIST.release();
		_PERSON_NAME_POS.release();
		_LEGAL_ID_LENGTH = 0;
		_LEGAL_FAMILY_NAME.release();
		_LEGAL_BIRTH_DATE.release();
		_NAME_CHARACTER.release();
		_EB_ERROR.release();
		_BIRTH_ENTITY.release();
		_PERSON_NAME_CONSONANT_LIST.release();
	}

	protected void GOSUB(int i)
	{
		GOSUB(i, true);
	}

	// When b is true, the label name is checked against the call stack with a "-gs:" prefix. A
	// failure sets the session's subroutine state to LABEL_EXIT and forces that exit code. Only 0
	// dispatches to main; without a forced exit any other number leaves ret at -1 (LABEL_NULL) for
	// check.
	protected void GOSUB(int i, boolean b)
	{
		int ret = -1;
		if ( b == true )
		{
			String lbl = getLabelName(i);
			try
			{
				checkCallStack("-gs:" + lbl);
			}
			catch ( Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (i)
		{
		case 0 :
			ret = main();
			break;
		}
		check(ret);
	}

	// Dispatch without the call-stack check, used by invoke for a positive result from main.
	protected void CB(int i)
	{
		GOSUB(i, false);
	}

	// Gives the label names for numbers 1 to 10 without the "lbl_" prefix. Any other number,
	// including 0 for main, yields an empty name.
	private String getLabelName(int i)
	{
		if ( i == 1 )
			return "INITIALISE";
		if ( i == 2 )
			return "VALIDATE_PERSON_NAME";
		if ( i == 3 )
			return "VALIDATE_GENDER";
		if ( i == 4 )
			return "VALIDATE_NAME_ALIAS";
		if ( i == 5 )
			return "ALTERNATE_GENDER_VALUE";
		if ( i == 6 )
			return "VALIDATE_FAMILY_NAME";
		if ( i == 7 )
			return "VALIDATE_DATE_OF_BIRTH";
		if ( i == 8 )
			return "NUMERIC_VALIDATION";
		if ( i == 9 )
			return "VALIDATE_BIRTH_ENTITY";
		if ( i == 10 )
			return "VALIDATE_EXCEPTION_NAME";
		return "";

	}

	// The order matches invoke's argument order and getParams.
	public String[] getParamList()
	{
		if ( _paramList_ != null )
		{
			return _paramList_;
		}
		_paramList_ = new String[3];
		_paramList_[0] = "LEGAL.ID";
		_paramList_[1] = "PARAMETER.ID";
		_paramList_[2] = "RESULT";
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _LEGAL_ID, _PARAMETER_ID, _RESULT };
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ != null )
		{
			return _paramList_;
		}
		_paramList_ = new String[3];
		_paramList_[0] = "LEGAL.ID";
		_paramList_[1] = "PARAMETER.ID";
		_paramList_[2] = "RESULT";
		return _paramList_;
	}

	// Collects public fields whose names carry the data-structure prefix, strips the prefix, turns
	// underscores into dots and joins the results with field marks.
	public jVar getDataStructureNames()
	{
		StringBuilder tmp = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") == true )
			{
				if ( first == false )
				{
					tmp.append(sFM);
				}
				first = false;
				tmp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(tmp.toString());
	}

	// The reverse lookup: dots become underscores to find the static String array field, whose
	// entries are joined with field marks. Any failure, such as no matching field, yields an empty
	// jVar.
	public jVar getDataStructureFields(Object name)
	{
		String requeteField = name.toString();
		StringBuilder tmp = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + requeteField.replace('.', '_'));
			if ( f != null )
			{
				String[] var = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : var)
				{
					if ( first == false )
					{
						tmp.append(sFM);
					}
					first = false;
					tmp.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			// not a data structure
		}
		return jVarFactory.get(tmp.toString());
	}

	// No dependencies are declared; each call returns a new empty array.
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXBASE/MXBASE_IdValidation/./Source/Private/MXBASE.INE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXBASE/MXBASE_IdValidation/./Source/Private/MXBASE.INE.VALIDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588020055668\t27 Apr 2020 20:40:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020055668\t27 Apr 2020 20:40:55\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "MXBASE.IdValidation";
	}

	public static String getPackageBasicStatic()
	{
		return "MXBASE.IdValidation";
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

	// Returns the text "false", not a boolean.
	public String getReplacementInfo()
	{
		return "false";
	}
}
