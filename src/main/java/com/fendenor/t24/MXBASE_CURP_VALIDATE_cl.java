/*
 * Checks a LEGAL_ID string against the customer record being input, one slice of the ID at a time,
 * and reports a mismatch by setting RESULT to 'N'. The three-argument invoke runs main. main first
 * asks MXBASE.IdValidation to screen the characters, then calls lbl_INITIALISE to load the
 * customer fields, then starts a chain of stages. Each stage compares one slice of the ID with a
 * value built from the record and calls the next stage only on a match; the last stage computes a
 * weighted check digit. All stages share state through the instance's jVar fields, so INITIALISE
 * must run first, and the vowel and consonant lists filled by early stages are read again by later
 * ones. INSTANCE and stack cache one instance per session, and the reflective getVarValue and
 * setVarValue expose its fields by name.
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

/**
 * Session-cached runtime routine that reads its three parameters, LEGAL.ID, PARAMETER.ID and
 * RESULT, through invoke and writes its verdict back into RESULT. The stage methods pass an int
 * status up the GOSUB chain: LABEL_NULL means carry on, and any other value is returned at once by
 * every caller.
 */
@SuppressWarnings({
	"unchecked",
	"unused",
	"rawtypes"
})
public class MXBASE_CURP_VALIDATE_cl extends jRunTime {

	// component variable
	public component_MXBASE_IdValidation_19_cl MXBASE_IdValidation = null;

	// component variable
	public component_EB_Updates_15_cl EB_Updates = null;

	// component variable
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// component variable
	public component_ST_Customer_16_cl ST_Customer = null;

	// component variable
	public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null;

	// component variable
	public component_EB_Template_16_cl EB_Template = null;

	// Polled by keepMoving on each pass; only stopMoving clears it, so keepMoving blocks until
	// another thread calls stopMoving.
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Loop-control flags for the single LOOP in lbl_DIGIT_CALCULATION; that method puts them back
	// to their defaults after the loop so the next call starts clean.
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	// Stays true until stack manages to place this instance in the session cache; after that, init
	// calls reset on the existing variables instead of create allocating new ones.
	private boolean _NeedInitialise_ = true;

	// PROGRAM Variables
	public jVar _ID_MAPPER_ERROR;
	public jVar _EB_LOOKUP_RECORD;
	public jVar _LOCAL_REF_APPLICATION;
	public jVar _ID_MAPPER_RECORD;
	public jVar _NAME_ALIAS_VOWEL_LIST;
	public jVar _LEGAL_GENDER;
	public jVar _FAMILY_NAME_CHARACTER;
	public jVar _LEGAL_NAME;
	public jVar _PERSON_NAME;
	public jVar _LEGAL_DIGIT;
	public jVar _LEGAL_BIRTH_ENTITY;
	public jVar _LEGAL_DOC_GENDER;
	public jVar _Error;
	public jVar _MXBASE_ALTERNATE_NAME;
	public jVar _LEGAL_NAME_ALIAS;
	public jVar _ALTERNATE_VALUE;
	public jVar _LEGAL_ID_FAMILY_NAME;
	public jVar _LEGAL_ID;
	public jVar _NAME2;
	public jVar _INSIDE_CONSONANT_FAMILY_NAME;
	public jVar _DIGIT;
	public jVar _LOCAL_REF_FIELDS;
	// One-based cursor into LEGAL_ID used by the check-digit loop; it is read by lbl_MAP_ID to
	// pick the character to map.
	public jVar _LEGAL_ID_POSITION;
	public jVar _PERSON_NAME_VOWEL_LIST;
	public jVar _LEGAL_IN_NAME_ALIAS;
	public jVar _GENDER;
	public jVar _FAMILY_NAME_CONSONANT_LIST;
	// The name alias stage may preset this to "X"; lbl_VALIDATE_INSIDE_CONSONANT_NAME_ALIAS fills
	// it from the consonant list only when it is still empty, so the preset wins.
	public jVar _INSIDE_CONSONANT_NAME_ALIAS;
	public jVar _GENDER_POSITION;
	// Output of EB.Updates MultiGetLocRef: the value position of the BIRTH.PROVINCE local field,
	// later used as the value index into the customer's local reference field.
	public jVar _LOCAL_REF_POSITION;
	public jVar _NAME1_POSITION;
	public jVar _DATE_OF_BIRTH;
	public jVar _PARAMETER_ID;
	public jVar _MODULE;
	public jVar _NAME_ALIAS;
	// MOD(SUM_VALUE, MODULE) from the check-digit step; it also becomes the digit itself when
	// MODULE minus RESIDUE is 10.
	public jVar _RESIDUE;
	public jVar _EB_LOOKUP_ID;
	public jVar _FAMILY_NAME;
	public jVar _MAPPING_ID;
	public jVar _LEGAL_IN_PERSON_NAME;
	public jVar _FAMILY_NAME_VOWEL_LIST;
	public jVar _NAME_ALIAS_CONSONANT_LIST;
	// Holds LEGAL_ID character 17, which must be numeric or alphabetic depending on the birth
	// year.
	public jVar _PENULTIMATE_CHARACTER;
	// Weight applied to the current character in the check-digit loop; it starts at
	// LEGAL_ID_LENGTH and drops by one per character, so for an 18-character ID the weights run 18
	// down to 2.
	public long _LEGAL_ID_COUNT_POSITION;
	public jVar _SUM_VALUE;
	// Set once in lbl_INITIALISE from LEN(LEGAL_ID); it bounds the check-digit loop and seeds the
	// starting weight, and it is a plain long so create, reset and release zero it directly.
	public long _LEGAL_ID_LENGTH;
	public jVar _LEGAL_FAMILY_NAME;
	public jVar _LEGAL_BIRTH_DATE;
	public jVar _INSIDE_CONSONANT_PERSON_NAME;
	public jVar _NAME_CHARACTER;
	public jVar _YEAR_OF_BIRTH;
	public jVar _MAP_ID;
	public jVar _BIRTH_ENTITY;
	// Third parameter and the only output: main and every stage set it to 'N' on a mismatch, and
	// the component calls ValidateCharNotAllowed and IdCheckDigit also write it.
	public jVar _RESULT;
	public jVar _PERSON_NAME_CONSONANT_LIST;

	// Lazily built name lists, filled on the first call to their getters and reused afterwards;
	// _paramList_ is static, so every instance shares one array.
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// Lines label
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	// Status every stage method returns on a normal finish; a caller that gets anything else
	// returns it upward without running its remaining steps.
	protected static final int LABEL_NULL = -1;

	// Label id 0; GOSUB dispatches only this value, so any other label number passed to GOSUB or
	// CB runs nothing.
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_DIGIT_CALCULATION = 2;

	protected static final int lbl_VALIDATE_PERSON_NAME = 3;

	protected static final int lbl_VALIDATE_INSIDE_CONSONANT_NAME_ALIAS = 4;

	protected static final int lbl_VALIDATE_GENDER = 5;

	protected static final int lbl_VALIDATE_NAME_ALIAS = 6;

	protected static final int lbl_ALTERNATE_GENDER_VALUE = 7;

	protected static final int lbl_VALIDATE_FAMILY_NAME = 8;

	protected static final int lbl_VALIDATE_INSIDE_CONSONANT_PERSON_NAME = 9;

	protected static final int lbl_VALIDATE_DATE_OF_BIRTH = 10;

	protected static final int lbl_MAP_ID = 11;

	protected static final int lbl_VALIDATE_INSIDE_CONSONANT_FAMILY_NAME = 12;

	protected static final int lbl_CHARACTER_VALIDATION = 13;

	protected static final int lbl_VALIDATE_BIRTH_ENTITY = 14;

	protected static final int lbl_VALIDATE_EXCEPTION_NAME = 15;

	// Keeps the routine paused until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		// Re-reads the flag after each 200 ms sleep, so a stopMoving call takes effect within one
		// sleep period.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so interrupting the thread wakes it early but does not
			// end keepMoving.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// MAIN /** <B><I><U>MAIN</U></I></B> */
	/*
	 * 1 IF MXBASE.IdValidation.ValidateCharNotAllowed(LEGAL.ID,RESULT) NE 'N' THEN
	 */
	protected int main() {
		_l(38);
		// The component writes its verdict into RESULT, and the next line tests only for 'N'; any
		// other value, including one left by the caller, lets validation continue.
		getMXBASE_IdValidation().ValidateCharNotAllowed(_LEGAL_ID, _RESULT);
		_l(39);
		if (this.<Boolean>boolVal(op_ne(_RESULT, "N"))) {

			/* 2 GOSUB INITIALISE */
			/* 3 GOSUB VALIDATE.FAMILY.NAME */
			_l(40, 180);// GOSUB
			// INITIALISE must run before the chain, because every stage reads the upper-cased
			// customer fields, LEGAL_ID_LENGTH, MODULE and MAPPING_ID that it loads.
			_Sys_PostGlobus = lbl_INITIALISE();
			// Passes up any status other than LABEL_NULL at once, so a stage that asks to stop or
			// exit ends main as well.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(41, 180);// GOSUB
			_Sys_PostGlobus = lbl_VALIDATE_FAMILY_NAME();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		/* 4 END */
		/* 5 RETURN */
		_l(42);
		_l(43, 257);// RETURN 
		// Every label method ends this way: it marks no pending return target and reports
		// LABEL_NULL so the caller goes on.
		_Sys_ReturnTo = -1;
		return -1;
		/* 6 INITIALISE: */
	}

	/**
	 * <B><I><U>INITIALISE</U></I></B>
	 */
	protected int lbl_INITIALISE() {
		/* 7 FAMILY.NAME = UPCASE(R.NEW(STC.EB.CUS.FAMILY.NAME)) */
		_l(49);
		set(_FAMILY_NAME, UPCASE(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusFamilyName)));
		/* 8 NAME.ALIAS = UPCASE(R.NEW(STC.EB.CUS.NAME.ALIAS)) */
		_l(50);
		set(_NAME_ALIAS, UPCASE(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusNameAlias)));
		/* 9 PERSON.NAME = UPCASE(R.NEW(STC.EB.CUS.NAME.ONE)) */
		_l(51);
		set(_PERSON_NAME, UPCASE(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusNameOne)));
		/* 10 DATE.OF.BIRTH = R.NEW(STC.EB.CUS.DATE.OF.BIRTH) */
		_l(52);
		set(_DATE_OF_BIRTH, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusDateOfBirth));
		/* 11 GENDER = R.NEW(STC.EB.CUS.GENDER) */
		_l(53);
		set(_GENDER, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusGender));
		/* 12 LOCAL.REF.APPLICATION = "CUSTOMER" */
		_l(54);
		set(_LOCAL_REF_APPLICATION, "CUSTOMER");
		/* 13 LOCAL.REF.FIELDS = "BIRTH.PROVINCE" */
		_l(55);
		set(_LOCAL_REF_FIELDS, "BIRTH.PROVINCE");
		/* 14 LOCAL.REF.POSITION = "" */
		_l(56);
		set(_LOCAL_REF_POSITION, "");
		/* 15 EB.UPDATES.MULTI.GET.LOC.REF(LOCAL.REF.APPLICATION,LOCAL.REF.FIELDS,LOCAL.REF.POSITION) */
		_l(57);
		// The call fills LOCAL_REF_POSITION in place; it must run before the next step, which uses
		// that position to pick the birth province value out of the local reference field.
		getEB_Updates().MultiGetLocRef(_LOCAL_REF_APPLICATION, _LOCAL_REF_FIELDS, _LOCAL_REF_POSITION);
		/* 16 BIRTH.ENTITY = R.NEW(STC.EB.CUS.LOCAL.REF)<1,LOCAL.REF.POSITION> */
		_l(58);
		set(_BIRTH_ENTITY, get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef), 1, _LOCAL_REF_POSITION, 0));
		/* 17 LEGAL.ID.LENGTH = LEN(LEGAL.ID) */
		_l(59);
		// LEN counts the whole ID; for an 18-character ID the check-digit loop below visits
		// positions 1 to 17 and LEGAL_DIGIT is read from position 18.
		_LEGAL_ID_LENGTH = LEN(_LEGAL_ID);
		/* 18 MODULE = CMBASE.IdValidation.getIdParamModulo() */
		_l(60);
		set(_MODULE, getCMBASE_IdValidation().getIdParamModulo());
		/* 19 MAPPING.ID = CMBASE.IdValidation.getIdParamMappingId() */
		_l(61);
		set(_MAPPING_ID, getCMBASE_IdValidation().getIdParamMappingId());
		_l(62, 257);// RETURN;// STACK -- return
		_Sys_ReturnTo = -1;
		return -1;
		/* 21 VALIDATE.FAMILY.NAME: */
	}

	/**
	 * <B><I><U>VALIDATE FAMILY NAME</U></I></B>
	 */
	protected int lbl_VALIDATE_FAMILY_NAME() {
		/* 22 IF FAMILY.NAME NE "" THEN */
		_l(76);
		// An empty family name fails at once and skips every later stage.
		if (this.<Boolean>boolVal(op_ne(_FAMILY_NAME, ""))) {
			/* 23 LEGAL.FAMILY.NAME = LEFT(LEGAL.ID,2) */
			_l(77);
			set(_LEGAL_FAMILY_NAME, LEFT(_LEGAL_ID, 2));
			/* 24 MXBASE.IdValidation.ValidatePrepositions(FAMILY.NAME) */
			_l(78);
			// Runs before the vowel split, so the split and the first-letter slice below see
			// FAMILY_NAME as this component leaves it.
			getMXBASE_IdValidation().ValidatePrepositions(_FAMILY_NAME);
			/* 25 MXBASE.IdValidation.RetrieveVowels(FAMILY.NAME[2,LEN(FAMILY.NAME)],FAMILY.NAME.VOWEL.LIST,FAMILY.NAME.CONSONANT.LIST) */
			_l(79);
			// Skips the first letter before splitting: for "GARCIA" the component receives "ARCIA"
			// and fills the vowel and consonant lists used here and in
			// lbl_VALIDATE_INSIDE_CONSONANT_FAMILY_NAME.
			getMXBASE_IdValidation().RetrieveVowels(fGet(_FAMILY_NAME, 2, LEN(_FAMILY_NAME)), _FAMILY_NAME_VOWEL_LIST, _FAMILY_NAME_CONSONANT_LIST);
			/* 26 IF FAMILY.NAME.VOWEL.LIST THEN */
			_l(80);
			// A jVar is true only when non-empty, so an empty vowel list takes the "X" branch.
			if (this.<Boolean>boolVal(_FAMILY_NAME_VOWEL_LIST)) {
				/* 27 FAMILY.NAME.CHARACTER = FAMILY.NAME[1,1]:FAMILY.NAME.VOWEL.LIST<1> */
				_l(81);
				set(_FAMILY_NAME_CHARACTER, op_cat(fGet(_FAMILY_NAME, 1, 1), get(_FAMILY_NAME_VOWEL_LIST, 1L, 0, 0)));
			}
			else
			{
				/* 28 ELSE */
				/* 29 FAMILY.NAME.CHARACTER = FAMILY.NAME[1,1]:'X' */
				_l(82);
				_l(83);
				set(_FAMILY_NAME_CHARACTER, op_cat(fGet(_FAMILY_NAME, 1, 1), "X"));
			}
			/* 30 END */
			/* 31 IF LEGAL.FAMILY.NAME NE FAMILY.NAME.CHARACTER THEN */
			_l(84);
			_l(85);
			// Compares with LEFT(LEGAL_ID, 2); a mismatch sets 'N' and ends the chain here, a
			// match goes on to the name alias stage.
			if (this.<Boolean>boolVal(op_ne(_LEGAL_FAMILY_NAME, _FAMILY_NAME_CHARACTER))) {
				/* 32 RESULT = 'N' */
				_l(86);
				set(_RESULT, "N");
			}
			else
			{
				/* 33 ELSE */
				/* 34 GOSUB VALIDATE.NAME.ALIAS */
				_l(87);
				_l(88, 180);// GOSUB
				// Each stage calls the next only on a match, so the chain reaches the check digit
				// only when every earlier slice agrees.
				_Sys_PostGlobus = lbl_VALIDATE_NAME_ALIAS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			/* 35 END */
			_l(89);
		}
		else
		{
			/* 36 ELSE */
			/* 37 RESULT = 'N' */
			_l(90);
			_l(91);
			set(_RESULT, "N");
		}
		/* 38 END */
		/* 39 RETURN */
		_l(92);
		_l(93, 257);// RETURN;// STACK -- return
		_Sys_ReturnTo = -1;
		return -1;
		/* 40 VALIDATE.NAME.ALIAS: */
	}

	/**
	 * <B><I><U>VALIDATE NAME ALIAS</U></I></B>
	 */
	protected int lbl_VALIDATE_NAME_ALIAS() {
		/* 41 LEGAL.NAME.ALIAS = LEGAL.ID[3,1] */
		_l(108);
		set(_LEGAL_NAME_ALIAS, fGet(_LEGAL_ID, 3, 1));
		/* 42 IF NAME.ALIAS NE "" THEN */
		_l(109);
		// With no name alias the expected third character and its inner consonant both fall back
		// to "X".
		if (this.<Boolean>boolVal(op_ne(_NAME_ALIAS, ""))) {
			/* 43 MXBASE.IdValidation.ValidatePrepositions(NAME.ALIAS) */
			_l(110);
			getMXBASE_IdValidation().ValidatePrepositions(_NAME_ALIAS);
			/* 44 MXBASE.IdValidation.RetrieveVowels(NAME.ALIAS[2,LEN(NAME.ALIAS)],NAME.ALIAS.VOWEL.LIST,NAME.ALIAS.CONSONANT.LIST) */
			_l(111);
			// The split runs on the full alias before the next step cuts NAME_ALIAS down to one
			// letter; after that only the consonant list keeps anything of the rest of the alias.
			getMXBASE_IdValidation().RetrieveVowels(fGet(_NAME_ALIAS, 2, LEN(_NAME_ALIAS)), _NAME_ALIAS_VOWEL_LIST, _NAME_ALIAS_CONSONANT_LIST);
			/* 45 NAME.ALIAS = NAME.ALIAS[1,1] */
			_l(112);
			set(_NAME_ALIAS, fGet(_NAME_ALIAS, 1, 1));
			/* 46 IF NAME.ALIAS.CONSONANT.LIST EQ "" THEN */
			_l(113);
			// Only an empty consonant list presets the inner consonant to "X"; otherwise the field
			// is left for lbl_VALIDATE_INSIDE_CONSONANT_NAME_ALIAS to fill from the list.
			if (this.<Boolean>boolVal(op_equal(_NAME_ALIAS_CONSONANT_LIST, ""))) {
				/* 47 INSIDE.CONSONANT.NAME.ALIAS = "X" */
				_l(114);
				set(_INSIDE_CONSONANT_NAME_ALIAS, "X");
			}
			/* 48 END */
			_l(115);
		}
		else
		{
			/* 49 ELSE */
			/* 50 NAME.ALIAS = "X" */
			_l(116);
			_l(117);
			set(_NAME_ALIAS, "X");
			/* 51 INSIDE.CONSONANT.NAME.ALIAS = "X" */
			_l(118);
			set(_INSIDE_CONSONANT_NAME_ALIAS, "X");
		}
		/* 52 END */
		/* 53 IF LEGAL.NAME.ALIAS NE NAME.ALIAS THEN */
		_l(119);
		_l(120);
		// Compares character 3 of LEGAL_ID with the alias's first letter or "X".
		if (this.<Boolean>boolVal(op_ne(_LEGAL_NAME_ALIAS, _NAME_ALIAS))) {
			/* 54 RESULT = 'N' */
			_l(121);
			set(_RESULT, "N");
		}
		else
		{
			/* 55 ELSE */
			/* 56 GOSUB VALIDATE.PERSON.NAME */
			_l(122);
			_l(123, 180);// GOSUB
			_Sys_PostGlobus = lbl_VALIDATE_PERSON_NAME();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		/* 57 END */
		/* 58 RETURN */
		_l(124);
		_l(125, 257);// RETURN;// STACK -- return
		_Sys_ReturnTo = -1;
		return -1;
		/* 59 VALIDATE.PERSON.NAME: */
	}

	/**
	 * <B><I><U>VALIDATE PERSON NAME</U></I></B>
	 */
	protected int lbl_VALIDATE_PERSON_NAME() {
		/* 60 LEGAL.NAME = LEGAL.ID[4,1] */
		_l(142);
		set(_LEGAL_NAME, fGet(_LEGAL_ID, 4, 1));
		/* 61 MXBASE.IdValidation.ValidatePrepositions(PERSON.NAME) */
		_l(143);
		// Prepositions are handled before the exception-name check, so the lookup below compares
		// the name as this component leaves it.
		getMXBASE_IdValidation().ValidatePrepositions(_PERSON_NAME);
		/* 62 GOSUB VALIDATE.EXCEPTION.NAME */
		_l(144, 180);// GOSUB
		// May replace PERSON_NAME with the second name; it must run before NAME_CHARACTER and the
		// vowel split, which then use the replacement.
		_Sys_PostGlobus = lbl_VALIDATE_EXCEPTION_NAME();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/* 63 NAME.CHARACTER = PERSON.NAME[1,1] */
		_l(145);
		set(_NAME_CHARACTER, fGet(_PERSON_NAME, 1, 1));
		/* 64 MXBASE.IdValidation.RetrieveVowels(PERSON.NAME[2,LEN(PERSON.NAME)],PERSON.NAME.VOWEL.LIST,PERSON.NAME.CONSONANT.LIST) */
		_l(146);
		// The consonant list filled here is read again much later by
		// lbl_VALIDATE_INSIDE_CONSONANT_PERSON_NAME.
		getMXBASE_IdValidation().RetrieveVowels(fGet(_PERSON_NAME, 2, LEN(_PERSON_NAME)), _PERSON_NAME_VOWEL_LIST, _PERSON_NAME_CONSONANT_LIST);
		/* 65 IF LEGAL.NAME NE NAME.CHARACTER THEN */
		_l(147);
		// Character 4 of LEGAL_ID must equal the first letter of the person name, or of its
		// replacement.
		if (this.<Boolean>boolVal(op_ne(_LEGAL_NAME, _NAME_CHARACTER))) {
			/* 66 RESULT = 'N' */
			_l(148);
			set(_RESULT, "N");
		}
		else
		{
			/* 67 ELSE */
			/* 68 GOSUB VALIDATE.DATE.OF.BIRTH */
			_l(149);
			_l(150, 180);// GOSUB
			_Sys_PostGlobus = lbl_VALIDATE_DATE_OF_BIRTH();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		/* 69 END */
		/* 70 RETURN */
		_l(151);
		_l(152, 257);// RETURN;// STACK -- return
		_Sys_ReturnTo = -1;
		return -1;
		/* 71 VALIDATE.EXCEPTION.NAME: */
	}

	/**
	 * <B><I><U>VALIDATE EXCEPTION NAME</U></I></B>
	 */
	protected int lbl_VALIDATE_EXCEPTION_NAME() {
		/* 72 EB.LOOKUP.ID = 'MXBASE.ALTERNATE.NAME' */
		_l(173);
		set(_EB_LOOKUP_ID, "MXBASE.ALTERNATE.NAME");
		/* 73 EB.TEMPLATE.LOOKUP.LIST(EB.LOOKUP.ID) */
		_l(174);
		// The lookup id is passed in and the next step reads value 2 of the same variable, so the
		// call is expected to replace its contents with the lookup list.
		getEB_Template().LookupList(_EB_LOOKUP_ID);
		/* 74 MXBASE.ALTERNATE.NAME = EB.LOOKUP.ID<2> */
		_l(175);
		set(_MXBASE_ALTERNATE_NAME, get(_EB_LOOKUP_ID, 2L, 0, 0));
		/* 75 CHANGE '_' TO @VM IN MXBASE.ALTERNATE.NAME */
		_l(176);
		// Turns underscores into value marks so LOCATE can match whole entries: "A_B" becomes two
		// values, "A" and "B".
		CHANGE_STMT("_", jAtVariable.VM, _MXBASE_ALTERNATE_NAME, null, null, null);
		/* 76 LOCATE PERSON.NAME IN MXBASE.ALTERNATE.NAME SETTING NAME1.POSITION THEN */
		_l(177);
		// LOCATE returns 0 when PERSON_NAME matches one of the values, which is the THEN branch;
		// otherwise PERSON_NAME stays as it is.
		switch (LOCATE(_PERSON_NAME, _MXBASE_ALTERNATE_NAME, 1, 1, 0, null, null, _NAME1_POSITION,1)) {
			case 0:
				/* 77 NAME2 = UPCASE(R.NEW(STC.EB.CUS.NAME.TWO)) */
				_l(178);
				set(_NAME2, UPCASE(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusNameTwo)));
				/* 78 IF NAME2 NE "" THEN */
				_l(179);
				// A listed first name is swapped for the second name only when one exists;
				// otherwise the listed name is kept for the later checks.
				if (this.<Boolean>boolVal(op_ne(_NAME2, ""))) {
					/* 79 PERSON.NAME = NAME2 */
					_l(180);
					set(_PERSON_NAME, _NAME2);
					/* 80 MXBASE.IdValidation.ValidatePrepositions(PERSON.NAME) */
					_l(181);
					// The replacement gets the same preposition handling as the first name had
					// before the swap.
					getMXBASE_IdValidation().ValidatePrepositions(_PERSON_NAME);
				}
				/* END */
				_l(182);
				break;
			default:
				break;
		}
		/* END */
		/* 81 RETURN */
		_l(183);
		_l(184, 257);// RETURN;// STACK -- return
		_Sys_ReturnTo = -1;
		return -1;
		/* 82 VALIDATE.DATE.OF.BIRTH: */
	}

	/**
	 * <B><I><U>VALIDATE DATE OF BIRTH</U></I></B>
	 */
	protected int lbl_VALIDATE_DATE_OF_BIRTH() {
		/* 83 YEAR.OF.BIRTH = DATE.OF.BIRTH[1,4] */
		_l(198);
		set(_YEAR_OF_BIRTH, fGet(_DATE_OF_BIRTH, 1, 4));
		/* 84 DATE.OF.BIRTH = RIGHT(DATE.OF.BIRTH,6) */
		_l(199);
		set(_DATE_OF_BIRTH, RIGHT(_DATE_OF_BIRTH, 6));
		/* 85 LEGAL.BIRTH.DATE = LEGAL.ID[5,6] */
		_l(200);
		set(_LEGAL_BIRTH_DATE, fGet(_LEGAL_ID, 5, 6));
		/* 86 IF DATE.OF.BIRTH NE LEGAL.BIRTH.DATE THEN */
		_l(201);
		// Compares characters 5 to 10 of LEGAL_ID with the shortened date.
		if (this.<Boolean>boolVal(op_ne(_DATE_OF_BIRTH, _LEGAL_BIRTH_DATE))) {
			/* 87 RESULT = 'N' */
			_l(202);
			set(_RESULT, "N");
		}
		else
		{
			/* 88 ELSE */
			/* 89 GOSUB VALIDATE.GENDER */
			/* 90 END */
			_l(203);
			_l(204, 180);// GOSUB
			_Sys_PostGlobus = lbl_VALIDATE_GENDER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		/* 91 RETURN */
		_l(205);
		_l(206, 257);// RETURN;// STACK -- return
		_Sys_ReturnTo = -1;
		return -1;
		/* 92 VALIDATE.GENDER: */
	}

	/**
	 * <B><I><U>VALIDATE GENDER</U></I></B>
	 */
	protected int lbl_VALIDATE_GENDER() {
		/* 93 LEGAL.GENDER = LEGAL.ID[11,1] */
		_l(220);
		set(_LEGAL_GENDER, fGet(_LEGAL_ID, 11, 1));
		/* 94 GOSUB ALTERNATE.GENDER.VALUE */
		_l(221, 180);// GOSUB
		// May rewrite GENDER through a lookup before the comparison, so LEGAL_GENDER is checked
		// against the mapped value whenever one exists.
		_Sys_PostGlobus = lbl_ALTERNATE_GENDER_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/* 95 IF LEGAL.GENDER NE GENDER THEN */
		_l(222);
		// Character 11 of LEGAL_ID must equal the raw or mapped gender.
		if (this.<Boolean>boolVal(op_ne(_LEGAL_GENDER, _GENDER))) {
			/* 96 RESULT = 'N' */
			_l(223);
			set(_RESULT, "N");
		}
		else
		{
			/* 97 ELSE */
			/* 98 GOSUB VALIDATE.BIRTH.ENTITY */
			_l(224);
			_l(225, 180);// GOSUB
			_Sys_PostGlobus = lbl_VALIDATE_BIRTH_ENTITY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		/* 99 END */
		/* 100 RETURN */
		_l(226);
		_l(227, 257);// RETURN;// STACK -- return
		_Sys_ReturnTo = -1;
		return -1;
		/* 101 ALTERNATE.GENDER.VALUE: */
	}

	/**
	 * <B><I><U>ALTERNATE GENDER VALUE</U></I></B>
	 */
	protected int lbl_ALTERNATE_GENDER_VALUE() {
		/* 102 EB.LOOKUP.ID = "LEGAL.DOC.GENDER*ALTERNATE.GENDER.VALUE" */
		_l(239);
		set(_EB_LOOKUP_ID, "LEGAL.DOC.GENDER*ALTERNATE.GENDER.VALUE");
		/* 103 EB.LOOKUP.RECORD = EB.LOOKUP.READ(EB.LOOKUP.ID,ERROR) */
		_l(240);
		set(_EB_LOOKUP_RECORD, getEB_Template().Lookup_CacheRead(_EB_LOOKUP_ID, _Error));
		/* 104 LEGAL.DOC.GENDER = EB.LOOKUP.RECORD<EB.LU.DATA.NAME> */
		_l(241);
		set(_LEGAL_DOC_GENDER, get(_EB_LOOKUP_RECORD, getEB_Template()._Lookup_LuDataName, 0, 0));
		/* 105 LOCATE GENDER IN LEGAL.DOC.GENDER SETTING GENDER.POSITION THEN */
		_l(242);
		// Looks for the customer's gender among the lookup's data names; on a match GENDER takes
		// the data value at the same position, and when no match is found the raw gender is kept.
		switch (LOCATE(_GENDER, _LEGAL_DOC_GENDER, 1, 1, 0, null, null, _GENDER_POSITION,1)) {
			case 0:
				/* 106 GENDER = EB.LOOKUP.RECORD<EB.LU.DATA.VALUE,GENDER.POSITION> */
				_l(243);
				set(_GENDER, get(_EB_LOOKUP_RECORD, getEB_Template()._Lookup_LuDataValue, _GENDER_POSITION, 0));
				/* END */
				break;
			default:
				break;
		}
		/* END */
		/* 107 RETURN */
		_l(244);
		_l(245, 257);// RETURN;// STACK -- return
		_Sys_ReturnTo = -1;
		return -1;
		/* 108 VALIDATE.BIRTH.ENTITY: */
	}

	/**
	 * <B><I><U>VALIDATE BIRTH ENTITY</U></I></B>
	 */
	protected int lbl_VALIDATE_BIRTH_ENTITY() {
		/* 109 LEGAL.BIRTH.ENTITY = LEGAL.ID[12,2] */
		_l(254);
		set(_LEGAL_BIRTH_ENTITY, fGet(_LEGAL_ID, 12, 2));
		/* 110 IF LEGAL.BIRTH.ENTITY NE BIRTH.ENTITY THEN */
		_l(255);
		// Characters 12 and 13 of LEGAL_ID must equal the birth province value loaded in
		// lbl_INITIALISE.
		if (this.<Boolean>boolVal(op_ne(_LEGAL_BIRTH_ENTITY, _BIRTH_ENTITY))) {
			/* 111 RESULT = 'N' */
			_l(256);
			set(_RESULT, "N");
		}
		else
		{
			/* 112 ELSE */
			/* 113 GOSUB VALIDATE.INSIDE.CONSONANT.FAMILY.NAME */
			_l(257);
			_l(258, 180);// GOSUB
			_Sys_PostGlobus = lbl_VALIDATE_INSIDE_CONSONANT_FAMILY_NAME();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		/* 114 END */
		/* 115 RETURN */
		_l(259);
		_l(260, 257);// RETURN;// STACK -- return
		_Sys_ReturnTo = -1;
		return -1;
		/* 116 VALIDATE.INSIDE.CONSONANT.FAMILY.NAME: */
	}

	/**
	 * <B><I><U>VALIDATE INSIDE CONSONANT FAMILY NAME</U></I></B>
	 */
	protected int lbl_VALIDATE_INSIDE_CONSONANT_FAMILY_NAME() {
		/* 117 LEGAL.ID.FAMILY.NAME = LEGAL.ID[14,1] */
		_l(272);
		set(_LEGAL_ID_FAMILY_NAME, fGet(_LEGAL_ID, 14, 1));
		/* 118 IF FAMILY.NAME.CONSONANT.LIST THEN */
		_l(273);
		// The consonant list comes from the family-name split done in lbl_VALIDATE_FAMILY_NAME; an
		// empty list makes the expected character "X".
		if (this.<Boolean>boolVal(_FAMILY_NAME_CONSONANT_LIST)) {
			/* 119 INSIDE.CONSONANT.FAMILY.NAME = FAMILY.NAME.CONSONANT.LIST<1> */
			_l(274);
			set(_INSIDE_CONSONANT_FAMILY_NAME, get(_FAMILY_NAME_CONSONANT_LIST, 1L, 0, 0));
		}
		else
		{
			/* 120 ELSE */
			/* 121 INSIDE.CONSONANT.FAMILY.NAME = "X" */
			_l(275);
			_l(276);
			set(_INSIDE_CONSONANT_FAMILY_NAME, "X");
		}
		/* 122 END */
		/* 123 IF LEGAL.ID.FAMILY.NAME NE INSIDE.CONSONANT.FAMILY.NAME THEN */
		_l(277);
		_l(278);
		// Character 14 of LEGAL_ID is checked against the first consonant found after the family
		// name's first letter.
		if (this.<Boolean>boolVal(op_ne(_LEGAL_ID_FAMILY_NAME, _INSIDE_CONSONANT_FAMILY_NAME))) {
			/* 124 RESULT = 'N' */
			_l(279);
			set(_RESULT, "N");
		}
		else
		{
			/* 125 ELSE */
			/* 126 GOSUB VALIDATE.INSIDE.CONSONANT.NAME.ALIAS */
			_l(280);
			_l(281, 180);// GOSUB
			_Sys_PostGlobus = lbl_VALIDATE_INSIDE_CONSONANT_NAME_ALIAS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		/* 127 END */
		/* 128 RETURN */
		_l(282);
		_l(283, 257);// RETURN;// STACK -- return
		_Sys_ReturnTo = -1;
		return -1;
		/* 129 VALIDATE.INSIDE.CONSONANT.NAME.ALIAS: */
	}

	/**
	 * <B><I><U>VALIDATE INSIDE CONSONANT NAME ALIAS</U></I></B>
	 */
	protected int lbl_VALIDATE_INSIDE_CONSONANT_NAME_ALIAS() {
		/* 130 LEGAL.IN.NAME.ALIAS = LEGAL.ID[15,1] */
		_l(295);
		set(_LEGAL_IN_NAME_ALIAS, fGet(_LEGAL_ID, 15, 1));
		/* 131 IF INSIDE.CONSONANT.NAME.ALIAS EQ "" THEN */
		_l(296);
		// An "X" preset by lbl_VALIDATE_NAME_ALIAS is kept; only a still-empty value is filled
		// from the alias consonant list.
		if (this.<Boolean>boolVal(op_equal(_INSIDE_CONSONANT_NAME_ALIAS, ""))) {
			/* 132 INSIDE.CONSONANT.NAME.ALIAS = NAME.ALIAS.CONSONANT.LIST<1> */
			_l(297);
			set(_INSIDE_CONSONANT_NAME_ALIAS, get(_NAME_ALIAS_CONSONANT_LIST, 1L, 0, 0));
		}
		/* 133 END */
		/* 134 IF LEGAL.IN.NAME.ALIAS NE INSIDE.CONSONANT.NAME.ALIAS THEN */
		_l(298);
		_l(299);
		// Character 15 of LEGAL_ID is checked against the alias's inner consonant or "X".
		if (this.<Boolean>boolVal(op_ne(_LEGAL_IN_NAME_ALIAS, _INSIDE_CONSONANT_NAME_ALIAS))) {
			/* 135 RESULT = 'N' */
			_l(300);
			set(_RESULT, "N");
		}
		else
		{
			/* 136 ELSE */
			/* 137 GOSUB VALIDATE.INSIDE.CONSONANT.PERSON.NAME */
			_l(301);
			_l(302, 180);// GOSUB
			_Sys_PostGlobus = lbl_VALIDATE_INSIDE_CONSONANT_PERSON_NAME();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		/* 138 END */
		/* 139 RETURN */
		_l(303);
		_l(304, 257);// RETURN;// STACK -- return
		_Sys_ReturnTo = -1;
		return -1;
		/* 140 VALIDATE.INSIDE.CONSONANT.PERSON.NAME: */
	}

	/**
	 * <B><I><U>VALIDATE INSIDE CONSONANT PERSON NAME</U></I></B>
	 */
	protected int lbl_VALIDATE_INSIDE_CONSONANT_PERSON_NAME() {
		/* 141 LEGAL.IN.PERSON.NAME = LEGAL.ID[16,1] */
		_l(316);
		set(_LEGAL_IN_PERSON_NAME, fGet(_LEGAL_ID, 16, 1));
		/* 142 IF PERSON.NAME.CONSONANT.LIST THEN */
		_l(317);
		// Reads the list filled in lbl_VALIDATE_PERSON_NAME, after any exception-name swap; an
		// empty list gives "X".
		if (this.<Boolean>boolVal(_PERSON_NAME_CONSONANT_LIST)) {
			/* 143 INSIDE.CONSONANT.PERSON.NAME = PERSON.NAME.CONSONANT.LIST<1> */
			_l(318);
			set(_INSIDE_CONSONANT_PERSON_NAME, get(_PERSON_NAME_CONSONANT_LIST, 1L, 0, 0));
		}
		else
		{
			/* 144 ELSE */
			/* 145 INSIDE.CONSONANT.PERSON.NAME = "X" */
			_l(319);
			_l(320);
			set(_INSIDE_CONSONANT_PERSON_NAME, "X");
		}
		/* 146 END */
		/* 147 IF LEGAL.IN.PERSON.NAME NE INSIDE.CONSONANT.PERSON.NAME THEN */
		_l(321);
		_l(322);
		// Character 16 of LEGAL_ID is checked against the person name's inner consonant.
		if (this.<Boolean>boolVal(op_ne(_LEGAL_IN_PERSON_NAME, _INSIDE_CONSONANT_PERSON_NAME))) {
			/* 148 RESULT = 'N' */
			_l(323);
			set(_RESULT, "N");
		}
		else
		{
			/* 149 ELSE */
			/* 150 GOSUB CHARACTER.VALIDATION */
			_l(324);
			_l(325, 180);// GOSUB
			_Sys_PostGlobus = lbl_CHARACTER_VALIDATION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		/* 151 END */
		/* 152 RETURN */
		_l(326);
		_l(327, 257);// RETURN;// STACK -- return
		_Sys_ReturnTo = -1;
		return -1;
		/* 153 CHARACTER.VALIDATION: */
	}

	/**
	 * <B><I><U>CHARACTER VALIDATION</U></I></B>
	 */
	protected int lbl_CHARACTER_VALIDATION() {
		/* 154 PENULTIMATE.CHARACTER = LEGAL.ID[17,1] */
		_l(340);
		set(_PENULTIMATE_CHARACTER, fGet(_LEGAL_ID, 17, 1));
		/* 155 IF YEAR.OF.BIRTH LT "2000" THEN  */
		_l(341);
		// YEAR_OF_BIRTH keeps the first four characters of the date: "1985" is below "2000", so
		// character 17 must be numeric, while "2003" requires an alphabetic character.
		if (this.<Boolean>boolVal(op_lt(_YEAR_OF_BIRTH, "2000"))) {
			/* 156 IF NOT(NUM(PENULTIMATE.CHARACTER)) THEN */
			_l(342);
			if (!(this.<Boolean>boolVal(NUM(_PENULTIMATE_CHARACTER)))) {
				/* 157 RESULT = "N" */
				_l(343);
				set(_RESULT, "N");
			}
			/* 158 END */
			_l(344);
		}
		else
		{
			/* 159 ELSE */
			/* 160 IF NOT(ISALPHA(PENULTIMATE.CHARACTER)) THEN */
			_l(345);
			_l(346);
			if (!(this.<Boolean>boolVal(ISALPHA(_PENULTIMATE_CHARACTER)))) {
				/* 161 RESULT = "N" */
				_l(347);
				set(_RESULT, "N");
			}
			/* 162 END */
			_l(348);
		}
		/* 163 END */
		/* 164 IF RESULT NE 'N' THEN GOSUB DIGIT.CALCULATION */
		_l(349);
		_l(350);
		// Either branch above can set 'N' without returning, so RESULT is tested again before the
		// check digit is computed.
		if (this.<Boolean>boolVal(op_ne(_RESULT, "N"))) {
			_l(351, 180);// GOSUB
			_Sys_PostGlobus = lbl_DIGIT_CALCULATION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		/* 166 RETURN */
		_l(352);
		_l(353, 257);// RETURN;// STACK -- return
		_Sys_ReturnTo = -1;
		return -1;
		/* 167 DIGIT.CALCULATION: */
	}

	/**
	 * <B><I><U>DIGIT CALCULATION</U></I></B>
	 */
	protected int lbl_DIGIT_CALCULATION() {
		/* 168 LEGAL.ID.POSITION = 1 */
		_l(375);
		set(_LEGAL_ID_POSITION, "1");
		/* 169 SUM.VALUE = "" */
		_l(376);
		set(_SUM_VALUE, "");
		/* 170 LEGAL.ID.COUNT.POSITION = LEGAL.ID.LENGTH */
		_l(377);
		_LEGAL_ID_COUNT_POSITION = _LEGAL_ID_LENGTH;
		/* 171 LEGAL.DIGIT = LEGAL.ID[18,1] */
		_l(378);
		set(_LEGAL_DIGIT, fGet(_LEGAL_ID, 18, 1));
		/* 172 LOOP */
		_l(379);
		do {
			_isContinue_ = false;
			/* 173 WHILE LEGAL.ID.POSITION LT LEGAL.ID.LENGTH */
			_l(380);
			// Visits positions 1 to LEGAL_ID_LENGTH minus 1, so the check character itself is left
			// out; an empty ID runs no passes.
			if (_isBreak_ || !this.<Boolean>boolVal(op_lt(_LEGAL_ID_POSITION, _LEGAL_ID_LENGTH)))
				break;
			/* 174 GOSUB MAP.ID */
			_l(381, 180);// GOSUB
			// lbl_MAP_ID maps the character at the current position to its numeric
			// ALTERNATE_VALUE, which the next step uses.
			_Sys_PostGlobus = lbl_MAP_ID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			/* 175 SUM.VALUE = SUM.VALUE + (ALTERNATE.VALUE * LEGAL.ID.COUNT.POSITION) */
			_l(382);
			set(_SUM_VALUE, op_add(_SUM_VALUE, op_mult(_ALTERNATE_VALUE, _LEGAL_ID_COUNT_POSITION)));
			/* 176 LEGAL.ID.COUNT.POSITION = LEGAL.ID.COUNT.POSITION - 1 */
			_l(383);
			// Weight and position move in step, so position p always carries weight
			// LEGAL_ID_LENGTH minus p plus 1.
			_LEGAL_ID_COUNT_POSITION = _LEGAL_ID_COUNT_POSITION - 1;
			/* 177 LEGAL.ID.POSITION = LEGAL.ID.POSITION + 1 */
			_l(384);
			_LEGAL_ID_POSITION.incPost();
			/* 178 REPEAT */
			_l(385);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so a later call to this method starts its loop from a clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/* 179 RESIDUE = MOD(SUM.VALUE,MODULE) */
		_l(386);
		set(_RESIDUE, MOD(_SUM_VALUE, _MODULE));
		/* 180 DIGIT = MODULE - RESIDUE */
		_l(387);
		set(_DIGIT, op_sub(_MODULE, _RESIDUE));
		/* 181 IF DIGIT EQ 10 THEN */
		_l(388);
		// Handles a zero residue: with MODULE 10 and a sum of 120 the residue is 0 and MODULE
		// minus residue is 10, so DIGIT becomes 0; with a sum of 139 the residue is 9 and DIGIT is
		// 1.
		if (this.<Boolean>boolVal(op_equal(_DIGIT, 10L))) {
			/* 182 DIGIT = RESIDUE */
			_l(389);
			set(_DIGIT, _RESIDUE);
		}
		/* 183 END */
		/* 184 CMBASE.IdValidation.IdCheckDigit(DIGIT,LEGAL.DIGIT,RESULT) */
		_l(390);
		_l(391);
		// The component compares the computed DIGIT with character 18 and writes the outcome into
		// RESULT.
		getCMBASE_IdValidation().IdCheckDigit(_DIGIT, _LEGAL_DIGIT, _RESULT);
		/* 185 RETURN */
		_l(392, 257);// RETURN;// STACK -- return
		_Sys_ReturnTo = -1;
		return -1;
		/* 186 MAP.ID: */
	}

	/**
	 * <B><I><U>MAP ID</U></I></B>
	 */
	protected int lbl_MAP_ID() {
		/* 187 MAP.ID = MAPPING.ID:"*":LEGAL.ID[LEGAL.ID.POSITION,1] */
		_l(400);
		set(_MAP_ID, op_cat(_MAPPING_ID, "*").concat(fGet(_LEGAL_ID, _LEGAL_ID_POSITION, 1)));
		/* 188 ID.MAPPER.RECORD = CMBASE.IdValidation.IdMapperRead(MAP.ID,ID.MAPPER.ERROR) */
		_l(401);
		set(_ID_MAPPER_RECORD, getCMBASE_IdValidation().IdMapper_CacheRead(_MAP_ID, _ID_MAPPER_ERROR));
		/* 189 ALTERNATE.VALUE = ID.MAPPER.RECORD<IdMapper.IdMapperAlternateValue> */
		_l(402);
		set(_ALTERNATE_VALUE, get(_ID_MAPPER_RECORD, getCMBASE_IdValidation()._IdMapper_IdMapperAlternateValue, 0, 0));
		/* 190 RETURN */
		_l(403, 257);// RETURN;// STACK -- return
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Varargs entry point; it requires exactly three arguments and retries the three-argument
	// invoke for as long as the runtime raises NeedRestartException.
	@Override
	public jVar invoke(Object... parameters) {

		if (parameters.length != 3) {
			throw new RuntimeException("Wrong number of arguments : " + "MXBASE.CURP.VALIDATE has 3 arguments ");
		}

		while (true) {
			try {
				return this.invoke(parameters[0], parameters[1], parameters[2]);
			} catch (NeedRestartException e) {
				// Reports the restart with the current parameter values, clears the restart flag
				// and allocates fresh variables through create before the loop retries.
				invokeRestart("MXBASE_CURP_VALIDATE_cl", false, new jVar[] {
						_LEGAL_ID,
						_PARAMETER_ID,
						_RESULT
						});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// Returns the runtime cached in the session under this class's name, or builds a new one and
	// calls init on it; a new instance is not cached here, because stack does that after a run.
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("MXBASE_CURP_VALIDATE_cl");
		if (runtime == null) {
			runtime = new MXBASE_CURP_VALIDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	// Puts the runtime into the session cache; only when the cache accepts it does the next init
	// reuse the variables by resetting them.
	public void stack(MXBASE_CURP_VALIDATE_cl runtime) {
		if (session.setRuntimeCache("MXBASE_CURP_VALIDATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	// Wraps the three arguments as jVars, runs main and returns _Sys_RetRoutine; the session
	// precision is saved at the start and restored after the run.
	public jVar invoke(Object parameters0_, Object parameters1_, Object parameters2_) {
		_LEGAL_ID = toVarNoCache(parameters0_);
		_PARAMETER_ID = toVarNoCache(parameters1_);
		_RESULT = toVarNoCache(parameters2_);
		int prec = session.getPrecision();
		invokeStart("MXBASE_CURP_VALIDATE_cl", false, new jVar[] {
				_LEGAL_ID,
				_PARAMETER_ID,
				_RESULT
				});
		JBCCatchableException exception = null;
		int ret = 0;
		try {
			// Any JBCCatchableException raised by main or its stages is caught here instead of
			// escaping at once.
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited catch handler decides what happens: Integer.MIN_VALUE means not
				// handled, so the exception is kept and rethrown after cleanup; an exception
				// raised by the handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive status names a label to run through CB; zero or a negative status goes to
		// check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Release and invokeStop run before any kept exception is rethrown, so a failed call still
		// frees its variables and ends the invocation record.
		this.release();
		invokeStop("MXBASE_CURP_VALIDATE_cl", false, new jVar[] {
				_LEGAL_ID,
				_PARAMETER_ID,
				_RESULT
				});
		session.setPrecision(prec);
		// Caches this instance for the session, which also decides whether the next init creates
		// or resets.
		stack(this);

		// The kept exception is rethrown only after precision is restored and the instance is
		// cached.
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MXBASE.CURP.VALIDATE";
	}

	/**
	 * Get the BASIC routine name from the class
	 * @return
	 */
	public static String getBASICNameStatic() {
		return "MXBASE.CURP.VALIDATE";
	}

	/**
	 * Get the number of line of the routine
	 * @return
	 */
	public int getNbLines() {
		return 180;
	}

	/**
	 * Get the number of line of the routine
	 * @return
	 */
	public static int getNbLinesStatic() {
		return 180;
	}

	/**
	 * Return the variable list of the routine
	 * @return
	 */
	public String[] getVarList() {
		// Built once on the first call; each entry is a routine variable name with its Java type
		// in brackets, the format getVarValue and setVarValue parse.
		if (_varList_ == null) {
			this._varList_ = new String[55];
			_varList_[0] = "ALTERNATE.VALUE(jVar)";
			_varList_[1] = "BIRTH.ENTITY(jVar)";
			_varList_[2] = "DATE.OF.BIRTH(jVar)";
			_varList_[3] = "DIGIT(jVar)";
			_varList_[4] = "EB.LOOKUP.ID(jVar)";
			_varList_[5] = "EB.LOOKUP.RECORD(jVar)";
			_varList_[6] = "Error(jVar)";
			_varList_[7] = "FAMILY.NAME(jVar)";
			_varList_[8] = "FAMILY.NAME.CHARACTER(jVar)";
			_varList_[9] = "FAMILY.NAME.CONSONANT.LIST(jVar)";
			_varList_[10] = "FAMILY.NAME.VOWEL.LIST(jVar)";
			_varList_[11] = "GENDER(jVar)";
			_varList_[12] = "GENDER.POSITION(jVar)";
			_varList_[13] = "ID.MAPPER.ERROR(jVar)";
			_varList_[14] = "ID.MAPPER.RECORD(jVar)";
			_varList_[15] = "INSIDE.CONSONANT.FAMILY.NAME(jVar)";
			_varList_[16] = "INSIDE.CONSONANT.NAME.ALIAS(jVar)";
			_varList_[17] = "INSIDE.CONSONANT.PERSON.NAME(jVar)";
			_varList_[18] = "LEGAL.BIRTH.DATE(jVar)";
			_varList_[19] = "LEGAL.BIRTH.ENTITY(jVar)";
			_varList_[20] = "LEGAL.DIGIT(jVar)";
			_varList_[21] = "LEGAL.DOC.GENDER(jVar)";
			_varList_[22] = "LEGAL.FAMILY.NAME(jVar)";
			_varList_[23] = "LEGAL.GENDER(jVar)";
			_varList_[24] = "LEGAL.ID(jVar)";
			_varList_[25] = "LEGAL.ID.COUNT.POSITION(long)";
			_varList_[26] = "LEGAL.ID.FAMILY.NAME(jVar)";
			_varList_[27] = "LEGAL.ID.LENGTH(long)";
			_varList_[28] = "LEGAL.ID.POSITION(jVar)";
			_varList_[29] = "LEGAL.IN.NAME.ALIAS(jVar)";
			_varList_[30] = "LEGAL.IN.PERSON.NAME(jVar)";
			_varList_[31] = "LEGAL.NAME(jVar)";
			_varList_[32] = "LEGAL.NAME.ALIAS(jVar)";
			_varList_[33] = "LOCAL.REF.APPLICATION(jVar)";
			_varList_[34] = "LOCAL.REF.FIELDS(jVar)";
			_varList_[35] = "LOCAL.REF.POSITION(jVar)";
			_varList_[36] = "MAP.ID(jVar)";
			_varList_[37] = "MAPPING.ID(jVar)";
			_varList_[38] = "MODULE(jVar)";
			_varList_[39] = "MXBASE.ALTERNATE.NAME(jVar)";
			_varList_[40] = "NAME.ALIAS(jVar)";
			_varList_[41] = "NAME.ALIAS.CONSONANT.LIST(jVar)";
			_varList_[42] = "NAME.ALIAS.VOWEL.LIST(jVar)";
			_varList_[43] = "NAME.CHARACTER(jVar)";
			_varList_[44] = "NAME1.POSITION(jVar)";
			_varList_[45] = "NAME2(jVar)";
			_varList_[46] = "PARAMETER.ID(jVar)";
			_varList_[47] = "PENULTIMATE.CHARACTER(jVar)";
			_varList_[48] = "PERSON.NAME(jVar)";
			_varList_[49] = "PERSON.NAME.CONSONANT.LIST(jVar)";
			_varList_[50] = "PERSON.NAME.VOWEL.LIST(jVar)";
			_varList_[51] = "RESIDUE(jVar)";
			_varList_[52] = "RESULT(jVar)";
			_varList_[53] = "SUM.VALUE(jVar)";
			_varList_[54] = "YEAR.OF.BIRTH(jVar)";
		}
		return _varList_;
	}

	/**
	 * Return the value of a passed variable name
	 * @param paramName0 The variable name
	 * @return The variable value or "N/A" if it cannot be read
	 */
	public String getVarValue(String paramName0) {
		// Splits an optional "(type)" suffix off the name: "LEGAL.ID.LENGTH(long)" gives the type
		// "long" and the name "LEGAL.ID.LENGTH".
		int id = paramName0.lastIndexOf("(");
		String varType = "jVar";
		if (id > 0) {
			int typeEndId = paramName0.length() - 1;
			varType = (String) paramName0.substring(id + 1, typeEndId);
			paramName0 = paramName0.substring(0, id);
		}

		// jSystem maps the dotted routine name to the Java field name that is looked up next.
		String name = jSystem.convertNameVar(paramName0);
		try {
			Class<?> clazz = this.getClass();
			Field field = null;
			String t = null;
			try {
				// Looks in this class first and falls back to the direct superclass; a name in
				// neither throws, and the outer catch returns "N/A".
				field = clazz.getDeclaredField(name);
				t = field.getType().getName();
			} catch (NoSuchFieldException ne) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				t = field.getType().getName();
			}
			// The declared field type decides how the value is read: long fields are printed as
			// numbers, and other fields are read as jVar and shown in external form.
			if (t.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (t.equals("String")) {
				return (String) field.get(this);
			} else if (!t.equals("unknow")) {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var = (jVar) field.get(this);
					return var.toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception d) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception dd) {
						}
					}
				}
				// Reached only when every way of reading the field failed.
				return "N/A";
			}
		} catch (Exception esp) {
			return "N/A";
		}
	}

	/**
	 * Set the value of a passed variable name
	 * @param paramName0 The variable name
	 * @param value The variable value to set
	 * @return The value, or "! Failure !" if it could not be set
	 */
	public String setVarValue(String paramName0, String value) {
		// Parses the name the same way as getVarValue, but here the "(type)" suffix, not the
		// field's declared type, chooses how the value is stored.
		int id = paramName0.lastIndexOf("(");
		String varType = "jVar";
		if (id > 0) {
			int typeEndId = paramName0.length() - 1;
			varType = paramName0.substring(id + 1, typeEndId);
			paramName0 = paramName0.substring(0, id);
		}
		String name = jSystem.convertNameVar(paramName0);
		try {
			Class<?> clazz = getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(name);
			} catch (NoSuchFieldException ne) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			// "(long)" needs a value Long.parseLong accepts; "abc" throws, and the call reports "!
			// Failure !".
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				// A jVar field has the string set into the existing object, so the field must
				// already hold a jVar, or the call fails.
				jVar var = (jVar) field.get(this);
				var.set(value);
			}
		} catch (Exception esp) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Init the routine for the given session,
	 * creating the variables on first use and resetting them otherwise
	 * @param session The process Session
	 */
	@Override
	public void init(jSession session) {
		// The first init allocates all local variables; once stack has cached the instance, later
		// inits reset the same objects instead.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// component method
	private component_MXBASE_IdValidation_19_cl getMXBASE_IdValidation() {
		// Each component getter works the same way: use the field if set, else take the session's
		// cached component for the dotted name, else create one and keep what putComponentInCache
		// returns, so one session shares a single instance per component.
		if (MXBASE_IdValidation != null)
			return MXBASE_IdValidation;
		MXBASE_IdValidation = (component_MXBASE_IdValidation_19_cl) getSession().getComponentCache("MXBASE.IdValidation");
		if (MXBASE_IdValidation == null) {
			MXBASE_IdValidation = (component_MXBASE_IdValidation_19_cl) getSession().putComponentInCache("MXBASE.IdValidation", new component_MXBASE_IdValidation_19_cl(getSession()));
		}
		return MXBASE_IdValidation;
	}

	// component method
	private component_EB_Updates_15_cl getEB_Updates() {
		// Same lookup order as getMXBASE_IdValidation, keyed by "EB.Updates".
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	// component method
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lookup order, keyed by "EB.SystemTables"; it serves every R.NEW field read in this
		// routine.
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// component method
	private component_ST_Customer_16_cl getST_Customer() {
		// Same lookup order, keyed by "ST.Customer"; it supplies the customer field constants
		// passed to getRNew.
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	// component method
	private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation() {
		// Same lookup order, keyed by "CMBASE.IdValidation"; it supplies the modulo, the mapping
		// id, the mapper reads and the check-digit comparison.
		if (CMBASE_IdValidation != null)
			return CMBASE_IdValidation;
		CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().getComponentCache("CMBASE.IdValidation");
		if (CMBASE_IdValidation == null) {
			CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().putComponentInCache("CMBASE.IdValidation", new component_CMBASE_IdValidation_19_cl(getSession()));
		}
		return CMBASE_IdValidation;
	}

	// component method
	private component_EB_Template_16_cl getEB_Template() {
		// Same lookup order, keyed by "EB.Template"; it serves both lookup reads and the lookup
		// field constants.
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Get all component name load by this routine
	 * @return The components name
	 */
	public String[] getComponentList() {
		// Built once and reused; it names the components that the six getters above cache in the
		// session.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "MXBASE.IdValidation";
			_componentList_[1] = "EB.Updates";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "CMBASE.IdValidation";
			_componentList_[5] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a new jVar for every local variable; the three parameter variables are not
		// created here, because each invoke assigns them from its arguments.
		_ID_MAPPER_ERROR = jVarFactory.get();
		_EB_LOOKUP_RECORD = jVarFactory.get();
		_LOCAL_REF_APPLICATION = jVarFactory.get();
		_ID_MAPPER_RECORD = jVarFactory.get();
		_NAME_ALIAS_VOWEL_LIST = jVarFactory.get();
		_LEGAL_GENDER = jVarFactory.get();
		_FAMILY_NAME_CHARACTER = jVarFactory.get();
		_LEGAL_NAME = jVarFactory.get();
		_PERSON_NAME = jVarFactory.get();
		_LEGAL_DIGIT = jVarFactory.get();
		_LEGAL_BIRTH_ENTITY = jVarFactory.get();
		_LEGAL_DOC_GENDER = jVarFactory.get();
		_Error = jVarFactory.get();
		_MXBASE_ALTERNATE_NAME = jVarFactory.get();
		_LEGAL_NAME_ALIAS = jVarFactory.get();
		_ALTERNATE_VALUE = jVarFactory.get();
		_LEGAL_ID_FAMILY_NAME = jVarFactory.get();
		_NAME2 = jVarFactory.get();
		_INSIDE_CONSONANT_FAMILY_NAME = jVarFactory.get();
		_DIGIT = jVarFactory.get();
		_LOCAL_REF_FIELDS = jVarFactory.get();
		_LEGAL_ID_POSITION = jVarFactory.get();
		_PERSON_NAME_VOWEL_LIST = jVarFactory.get();
		_LEGAL_IN_NAME_ALIAS = jVarFactory.get();
		_GENDER = jVarFactory.get();
		_FAMILY_NAME_CONSONANT_LIST = jVarFactory.get();
		_INSIDE_CONSONANT_NAME_ALIAS = jVarFactory.get();
		_GENDER_POSITION = jVarFactory.get();
		_LOCAL_REF_POSITION = jVarFactory.get();
		_NAME1_POSITION = jVarFactory.get();
		_DATE_OF_BIRTH = jVarFactory.get();
		_MODULE = jVarFactory.get();
		_NAME_ALIAS = jVarFactory.get();
		_RESIDUE = jVarFactory.get();
		_EB_LOOKUP_ID = jVarFactory.get();
		_FAMILY_NAME = jVarFactory.get();
		_MAPPING_ID = jVarFactory.get();
		_LEGAL_IN_PERSON_NAME = jVarFactory.get();
		_FAMILY_NAME_VOWEL_LIST = jVarFactory.get();
		_NAME_ALIAS_CONSONANT_LIST = jVarFactory.get();
		_PENULTIMATE_CHARACTER = jVarFactory.get();
		// The two long variables need no allocation and are simply zeroed.
		_LEGAL_ID_COUNT_POSITION = 0;
		_SUM_VALUE = jVarFactory.get();
		_LEGAL_ID_LENGTH = 0;
		_LEGAL_FAMILY_NAME = jVarFactory.get();
		_LEGAL_BIRTH_DATE = jVarFactory.get();
		_INSIDE_CONSONANT_PERSON_NAME = jVarFactory.get();
		_NAME_CHARACTER = jVarFactory.get();
		_YEAR_OF_BIRTH = jVarFactory.get();
		_MAP_ID = jVarFactory.get();
		_BIRTH_ENTITY = jVarFactory.get();
		_PERSON_NAME_CONSONANT_LIST = jVarFactory.get();
	}

	public void reset() {
		// Reuses the jVar objects made by create; this requires create to have run at least once,
		// since every field is dereferenced.
		_ID_MAPPER_ERROR.reset();
		_EB_LOOKUP_RECORD.reset();
		_LOCAL_REF_APPLICATION.reset();
		_ID_MAPPER_RECORD.reset();
		_NAME_ALIAS_VOWEL_LIST.reset();
		_LEGAL_GENDER.reset();
		_FAMILY_NAME_CHARACTER.reset();
		_LEGAL_NAME.reset();
		_PERSON_NAME.reset();
		_LEGAL_DIGIT.reset();
		_LEGAL_BIRTH_ENTITY.reset();
		_LEGAL_DOC_GENDER.reset();
		_Error.reset();
		_MXBASE_ALTERNATE_NAME.reset();
		_LEGAL_NAME_ALIAS.reset();
		_ALTERNATE_VALUE.reset();
		_LEGAL_ID_FAMILY_NAME.reset();
		_NAME2.reset();
		_INSIDE_CONSONANT_FAMILY_NAME.reset();
		_DIGIT.reset();
		_LOCAL_REF_FIELDS.reset();
		_LEGAL_ID_POSITION.reset();
		_PERSON_NAME_VOWEL_LIST.reset();
		_LEGAL_IN_NAME_ALIAS.reset();
		_GENDER.reset();
		_FAMILY_NAME_CONSONANT_LIST.reset();
		_INSIDE_CONSONANT_NAME_ALIAS.reset();
		_GENDER_POSITION.reset();
		_LOCAL_REF_POSITION.reset();
		_NAME1_POSITION.reset();
		_DATE_OF_BIRTH.reset();
		_MODULE.reset();
		_NAME_ALIAS.reset();
		_RESIDUE.reset();
		_EB_LOOKUP_ID.reset();
		_FAMILY_NAME.reset();
		_MAPPING_ID.reset();
		_LEGAL_IN_PERSON_NAME.reset();
		_FAMILY_NAME_VOWEL_LIST.reset();
		_NAME_ALIAS_CONSONANT_LIST.reset();
		_PENULTIMATE_CHARACTER.reset();
		_LEGAL_ID_COUNT_POSITION = 0;
		_SUM_VALUE.reset();
		_LEGAL_ID_LENGTH = 0;
		_LEGAL_FAMILY_NAME.reset();
		_LEGAL_BIRTH_DATE.reset();
		_INSIDE_CONSONANT_PERSON_NAME.reset();
		_NAME_CHARACTER.reset();
		_YEAR_OF_BIRTH.reset();
		_MAP_ID.reset();
		_BIRTH_ENTITY.reset();
		_PERSON_NAME_CONSONANT_LIST.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, this also clears the three parameter variables.
		_file0001.CLEAR();
		_ID_MAPPER_ERROR.CLEAR();
		_EB_LOOKUP_RECORD.CLEAR();
		_LOCAL_REF_APPLICATION.CLEAR();
		_ID_MAPPER_RECORD.CLEAR();
		_NAME_ALIAS_VOWEL_LIST.CLEAR();
		_LEGAL_GENDER.CLEAR();
		_FAMILY_NAME_CHARACTER.CLEAR();
		_LEGAL_NAME.CLEAR();
		_PERSON_NAME.CLEAR();
		_LEGAL_DIGIT.CLEAR();
		_LEGAL_BIRTH_ENTITY.CLEAR();
		_LEGAL_DOC_GENDER.CLEAR();
		_Error.CLEAR();
		_MXBASE_ALTERNATE_NAME.CLEAR();
		_LEGAL_NAME_ALIAS.CLEAR();
		_ALTERNATE_VALUE.CLEAR();
		_LEGAL_ID_FAMILY_NAME.CLEAR();
		_LEGAL_ID.CLEAR();
		_NAME2.CLEAR();
		_INSIDE_CONSONANT_FAMILY_NAME.CLEAR();
		_DIGIT.CLEAR();
		_LOCAL_REF_FIELDS.CLEAR();
		_LEGAL_ID_POSITION.CLEAR();
		_PERSON_NAME_VOWEL_LIST.CLEAR();
		_LEGAL_IN_NAME_ALIAS.CLEAR();
		_GENDER.CLEAR();
		_FAMILY_NAME_CONSONANT_LIST.CLEAR();
		_INSIDE_CONSONANT_NAME_ALIAS.CLEAR();
		_GENDER_POSITION.CLEAR();
		_LOCAL_REF_POSITION.CLEAR();
		_NAME1_POSITION.CLEAR();
		_DATE_OF_BIRTH.CLEAR();
		_PARAMETER_ID.CLEAR();
		_MODULE.CLEAR();
		_NAME_ALIAS.CLEAR();
		_RESIDUE.CLEAR();
		_EB_LOOKUP_ID.CLEAR();
		_FAMILY_NAME.CLEAR();
		_MAPPING_ID.CLEAR();
		_LEGAL_IN_PERSON_NAME.CLEAR();
		_FAMILY_NAME_VOWEL_LIST.CLEAR();
		_NAME_ALIAS_CONSONANT_LIST.CLEAR();
		_PENULTIMATE_CHARACTER.CLEAR();
		_LEGAL_ID_COUNT_POSITION = 0;
		_SUM_VALUE.CLEAR();
		_LEGAL_ID_LENGTH = 0;
		_LEGAL_FAMILY_NAME.CLEAR();
		_LEGAL_BIRTH_DATE.CLEAR();
		_INSIDE_CONSONANT_PERSON_NAME.CLEAR();
		_NAME_CHARACTER.CLEAR();
		_YEAR_OF_BIRTH.CLEAR();
		_MAP_ID.CLEAR();
		_BIRTH_ENTITY.CLEAR();
		_RESULT.CLEAR();
		_PERSON_NAME_CONSONANT_LIST.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke; it covers the same locals as reset and leaves the
		// parameter variables alone.
		_ID_MAPPER_ERROR.release();
		_EB_LOOKUP_RECORD.release();
		_LOCAL_REF_APPLICATION.release();
		_ID_MAPPER_RECORD.release();
		_NAME_ALIAS_VOWEL_LIST.release();
		_LEGAL_GENDER.release();
		_FAMILY_NAME_CHARACTER.release();
		_LEGAL_NAME.release();
		_PERSON_NAME.release();
		_LEGAL_DIGIT.release();
		_LEGAL_BIRTH_ENTITY.release();
		_LEGAL_DOC_GENDER.release();
		_Error.release();
		_MXBASE_ALTERNATE_NAME.release();
		_LEGAL_NAME_ALIAS.release();
		_ALTERNATE_VALUE.release();
		_LEGAL_ID_FAMILY_NAME.release();
		_NAME2.release();
		_INSIDE_CONSONANT_FAMILY_NAME.release();
		_DIGIT.release();
		_LOCAL_REF_FIELDS.release();
		_LEGAL_ID_POSITION.release();
		_PERSON_NAME_VOWEL_LIST.release();
		_LEGAL_IN_NAME_ALIAS.release();
		_GENDER.release();
		_FAMILY_NAME_CONSONANT_LIST.release();
		_INSIDE_CONSONANT_NAME_ALIAS.release();
		_GENDER_POSITION.release();
		_LOCAL_REF_POSITION.release();
		_NAME1_POSITION.release();
		_DATE_OF_BIRTH.release();
		_MODULE.release();
		_NAME_ALIAS.release();
		_RESIDUE.release();
		_EB_LOOKUP_ID.release();
		_FAMILY_NAME.release();
		_MAPPING_ID.release();
		_LEGAL_IN_PERSON_NAME.release();
		_FAMILY_NAME_VOWEL_LIST.release();
		_NAME_ALIAS_CONSONANT_LIST.release();
		_PENULTIMATE_CHARACTER.release();
		_LEGAL_ID_COUNT_POSITION = 0;
		_SUM_VALUE.release();
		_LEGAL_ID_LENGTH = 0;
		_LEGAL_FAMILY_NAME.release();
		_LEGAL_BIRTH_DATE.release();
		_INSIDE_CONSONANT_PERSON_NAME.release();
		_NAME_CHARACTER.release();
		_YEAR_OF_BIRTH.release();
		_MAP_ID.release();
		_BIRTH_ENTITY.release();
		_PERSON_NAME_CONSONANT_LIST.release();
	}

	// Label dispatcher: when b is true it first records the call under "-gs:" plus the label name,
	// and if that check throws, the session and the local state switch to LABEL_EXIT.
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label0, boolean b) {
		int state = LABEL_NULL;
		if (b) {
			try {
				checkCallStack("-gs:" + getLabelName(label0));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label0 = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		// Only the main label is run; for any other label state stays LABEL_NULL, or LABEL_EXIT
		// after a failed stack check, and check then handles it.
		switch (label0) {
			case main: {
				state = main();
				break;
			}
		}
		check(state);
	}

	// Used by invoke for a positive status; it skips the call-stack check that GOSUB does.
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// Maps label ids 1 to 15 to the names used in GOSUB's call-stack key; main and any unknown id
	// give "".
	private String getLabelName(int labelNum) {
		if (labelNum == 1) {
			return "INITIALISE";
		}
		if (labelNum == 2) {
			return "DIGIT_CALCULATION";
		}
		if (labelNum == 3) {
			return "VALIDATE_PERSON_NAME";
		}
		if (labelNum == 4) {
			return "VALIDATE_INSIDE_CONSONANT_NAME_ALIAS";
		}
		if (labelNum == 5) {
			return "VALIDATE_GENDER";
		}
		if (labelNum == 6) {
			return "VALIDATE_NAME_ALIAS";
		}
		if (labelNum == 7) {
			return "ALTERNATE_GENDER_VALUE";
		}
		if (labelNum == 8) {
			return "VALIDATE_FAMILY_NAME";
		}
		if (labelNum == 9) {
			return "VALIDATE_INSIDE_CONSONANT_PERSON_NAME";
		}
		if (labelNum == 10) {
			return "VALIDATE_DATE_OF_BIRTH";
		}
		if (labelNum == 11) {
			return "MAP_ID";
		}
		if (labelNum == 12) {
			return "VALIDATE_INSIDE_CONSONANT_FAMILY_NAME";
		}
		if (labelNum == 13) {
			return "CHARACTER_VALIDATION";
		}
		if (labelNum == 14) {
			return "VALIDATE_BIRTH_ENTITY";
		}
		if (labelNum == 15) {
			return "VALIDATE_EXCEPTION_NAME";
		}
		return "";
	}

	/**
	 * Get the Parameter list of the routine
	 * @return The parameter names
	 */
	public String[] getParamList() {
		// Shares the static array with getParamListStatic, so whichever runs first fills it for
		// both.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "LEGAL.ID";
			_paramList_[1] = "PARAMETER.ID";
			_paramList_[2] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Get parameters values for the program
	 * @return An object array containing variables values (jVar)
	 */
	public jVar[] getParams() {
		// A new array on each call that holds the current parameter objects, in the same order as
		// getParamList.
		jVar[] params = new jVar[3];
		params[0] = _LEGAL_ID;
		params[1] = _PARAMETER_ID;
		params[2] = _RESULT;
		return params;
	}

	/**
	 * Get the Parameter list of the routine
	 * @return The parameter names
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "LEGAL.ID";
			_paramList_[1] = "PARAMETER.ID";
			_paramList_[2] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Return the list of the Data Structure names (Should be override)
	 * @return The list of the Data Structure separated by FM
	 */
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the marker prefix, strips the prefix,
		// turns '_' into '.', and joins the results with field marks; a field named prefix plus
		// "A_B" yields "A.B".
		StringBuilder fieldNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean start = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) {
					fieldNames.append(sFM);
				} else {
					start = false;
				}
				fieldNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Return the list of the fields of a given Data Structure (Should be override)
	 * @return The list of the field in a Data Structure separated by FM
	 */
	public jVar getDataStructureFields(Object argName0) {
		String argNameStr = argName0.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames and reads the static String[] in
			// that field; a missing field or any other exception leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + argNameStr.replace('.', '_'));
			if (f != null) {
				String[] strings = (String[]) f.get(null);
				boolean start = true;
				for (String s : strings) {
					if (!start) {
						fieldNames.append(sFM);
					} else {
						start = false;
					}
					fieldNames.append(s);
				}
			}
		} catch (Exception e) {
		}
		;
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXBASE/MXBASE_IdValidation/./Source/Private/MXBASE.CURP.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXBASE/MXBASE_IdValidation/./Source/Private/MXBASE.CURP.VALIDATE.b";

	}

	public String getCompileInfo() {
		return "1588020055654\t27 Apr 2020 20:40:55\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020055654\t27 Apr 2020 20:40:55\tbuild-01.example\t3";

	}

	public String getPackageBasic() {
		return "MXBASE.IdValidation";
	}

	public static String getPackageBasicStatic() {
		return "MXBASE.IdValidation";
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

	public String getReplacementInfo() {
		return "false";
	}
}
