/*
 * Checks and defaults one field of a capital-gains transaction-rules record as the user enters it.
 * The entry point invoke runs main, which clears the error values and reads the field's stored
 * value from R.NEW at the position given by AF, AV and AS. If both that value and COMI are empty,
 * main fills in a default. It then runs field-specific checks that set E on bad input, and when
 * COMI is non-empty it blanks the sibling market-value flags. Input, cursor, record and error
 * values come from the EB.SystemTables component, which is fetched lazily through the session's
 * component cache.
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
  * Field validation and defaulting for CG.TXN.RULES.
  */
public class CG_TXN_RULES_CHECK_FIELDS_cl extends jRunTime 
{
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * so each instance resolves each component once.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh scratch variables with create; stack clears it once this
	 * instance is stored in the session cache, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Name lists built lazily on first request and then kept; the parameter list is static and
	 * shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Scratch variables for the label routines. They are made in create, reset by reset, and
	 * released at the end of each invoke.
	 */
	public jVar _INTO_FIELD;
	public jVar _YETEXT;
	public jVar _tmp_AF;
	public jVar _R_STND_SELECTION;
	public jVar _ID_STND_SELECTION;
	public jVar _tmp_COMI;
	public jVar _COMI_ENRI_SAVE;
	public jVar _COMI_POS;
	public jVar _R_PGM_FILE;
	public jVar _ID_PGM_FILE;
	public jVar _DEFAULTED_FIELD;
	public jVar _DEFAULTED_ENRI;
	public jVar _COMI_SIZE;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	};

	public void move() {
		try {Thread.sleep(200L);} catch(InterruptedException e) {}
	};

	public void stopMoving() {
		_inMove_=false;
	};

	/**
	 * Label codes: the negative values are control signals and LABEL_NULL (-1) means carry on
	 * normally. The positive values identify the subroutines and match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_DEFAULT_FIELDS = 2;

	protected static final int lbl_CHECK_FIELDS = 3;

	protected static final int lbl_DEFAULT_OTHER_FIELDS = 4;


	/**
	 * Main program: reads the current field value, applies defaults and validations.
	 */
	protected int main() {
		_l(24, 180);
	// GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		// A label routine that returns anything other than LABEL_NULL ends main at once and hands
		// that code back to invoke.
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(30);
	// IF AS THEN
		if (boolVal(getEB_SystemTables().getAs())) { 
			_l(31);
	// 	tmp.AF = AF
			_l(32);set(_tmp_AF, getEB_SystemTables().getAf());
	// 	INTO.FIELD = R.NEW(tmp.AF)<1, AV, AS>
			_l(33);set(_INTO_FIELD , get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
		} else  
	// ELSE IF AV THEN
			if (boolVal(getEB_SystemTables().getAv())) { 
				_l(34);
	// 	tmp.AF = AF
				_l(35);set(_tmp_AF, getEB_SystemTables().getAf());
	// 	INTO.FIELD = R.NEW(tmp.AF)<1, AV>
				_l(36);set(_INTO_FIELD , get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			} else 
	// ELSE
			{ 
				_l(37);
	// 	tmp.AF = AF
				_l(38);set(_tmp_AF, getEB_SystemTables().getAf());
	// 	INTO.FIELD = R.NEW(tmp.AF)
				_l(39);set(_INTO_FIELD , getEB_SystemTables().getRNew(_tmp_AF));
			}
		_l(40);
		_l(42);
	// IF COMI = '' AND INTO.FIELD = '' THEN
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""),op_equal(_INTO_FIELD, "")))) { 
			_l(43, 180);
	// 	GOSUB DEFAULT.FIELDS
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(44);
		// CHECK.FIELDS runs on every call, including after a default was put into COMI, so a
		// defaulted value is validated like a typed one.
		_l(49, 180);
	// GOSUB CHECK.FIELDS
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(53);
	// IF COMI THEN
		if (boolVal(getEB_SystemTables().getComi())) { 
	// 	COMI.ENRI.SAVE = COMI.ENRI
			_l(54);set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
	// 	COMI.ENRI = ''
			_l(55);getEB_SystemTables().setComiEnri("");
	// 	GOSUB DEFAULT.OTHER.FIELDS
			_l(56, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS() ;
			if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// 	COMI.ENRI = COMI.ENRI.SAVE
			_l(57);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE	);
		}
	// END
		_l(58);
		_l(64, 257);
		 // Clears any pending return label so the caller's check sees a plain completion.
		 _Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL; 
	}

	/**
	 * INITIALISE: clears the error variables.
	 */
	protected int lbl_INITIALISE() {
		// Clears E and ETEXT so an error left by an earlier field check does not count against
		// this field.
		_l(71);
	// E = ''
		getEB_SystemTables().setE(	"");
	// ETEXT = ''
		_l(72);getEB_SystemTables().setEtext(	"");

		_l(76, 257);
	// RETURN
		 _Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/**
	 * DEFAULT.FIELDS: defaults the current field when it is empty.
	 */
	protected int lbl_DEFAULT_FIELDS() {
		_l(82);
	// IF AF EQ CG.RUL.UPDATE.METHOD THEN
		if (boolVal(op_equal( getEB_SystemTables().getAf(),getSC_SctCapitalGains()._CgTxnRules_CgRulUpdateMethod))) { 
			_l(83);
			_l(84);
	// 	COMI = 'ONLINE'
			getEB_SystemTables().setComi(	"ONLINE");
		}
	// END
		_l(86);
		_l(88);
	// tmp.AF = AF
		set(_tmp_AF, getEB_SystemTables().getAf());
	// CALL REFRESH.FIELD(tmp.AF, '')
		_l(89);getEB_Display().RefreshField(_tmp_AF, "");

		_l(91, 257);
	// RETURN
		 _Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/**
	 * DEFAULT.OTHER.FIELDS: clears the other market value fields when one of them is set to 'Y'.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		// Both lists start empty. If AF is none of the four market-value fields, or COMI is not
		// exactly 'Y', RefreshField receives empty arguments.
		_l(95);
	// DEFAULTED.FIELD = ''
		set(_DEFAULTED_FIELD, "");
	// DEFAULTED.ENRI = ''
		_l(96);set(_DEFAULTED_ENRI, "");
		_l(98);
	// IF AF EQ CG.RUL.MKT.VAL.OLD THEN
		if (boolVal(op_equal( getEB_SystemTables().getAf(),getSC_SctCapitalGains()._CgTxnRules_CgRulMktValOld))) { 
			_l(99);
			_l(100);
	// 	IF COMI = 'Y' THEN
			if (boolVal(op_equal(getEB_SystemTables().getComi(), "Y"))) { 
	// 		R.NEW(CG.RUL.MKT.VAL.NEW) = ''
				_l(101);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgTxnRules_CgRulMktValNew, "");
	// 		R.NEW(CG.RUL.MKT.VAL.HIGH) = ''
				_l(102);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgTxnRules_CgRulMktValHigh, "");
	// 		R.NEW(CG.RUL.MKT.VAL.LOW) = ''
				_l(103);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgTxnRules_CgRulMktValLow, "");
	// 		DEFAULTED.FIELD = CG.RUL.MKT.VAL.NEW:@FM:CG.RUL.MKT.VAL.HIGH:@FM:CG.RUL.MKT.VAL.LOW
				_l(105);
				set(_DEFAULTED_FIELD, op_cat(getSC_SctCapitalGains()._CgTxnRules_CgRulMktValNew, jAtVariable.FM).concat(getSC_SctCapitalGains()._CgTxnRules_CgRulMktValHigh).concat(jAtVariable.FM).concat(getSC_SctCapitalGains()._CgTxnRules_CgRulMktValLow));
			}
	// 	END
			_l(106);
		} else 
	// END ELSE IF AF EQ CG.RUL.MKT.VAL.NEW THEN
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctCapitalGains()._CgTxnRules_CgRulMktValNew))) { 
			_l(108);
			_l(109);
	// 	IF COMI = 'Y' THEN
			if (boolVal(op_equal(getEB_SystemTables().getComi(), "Y"))) { 
	// 		R.NEW(CG.RUL.MKT.VAL.HIGH) = ''
				_l(110);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgTxnRules_CgRulMktValHigh, "");
	// 		R.NEW(CG.RUL.MKT.VAL.LOW) = ''
				_l(111);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgTxnRules_CgRulMktValLow, "");
	// 		R.NEW(CG.RUL.MKT.VAL.OLD) = ''
				_l(112);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgTxnRules_CgRulMktValOld, "");
	// 		DEFAULTED.FIELD = CG.RUL.MKT.VAL.OLD:@FM:CG.RUL.MKT.VAL.HIGH:@FM:CG.RUL.MKT.VAL.LOW
				_l(114);
				set(_DEFAULTED_FIELD, op_cat(getSC_SctCapitalGains()._CgTxnRules_CgRulMktValOld, jAtVariable.FM).concat(getSC_SctCapitalGains()._CgTxnRules_CgRulMktValHigh).concat(jAtVariable.FM).concat(getSC_SctCapitalGains()._CgTxnRules_CgRulMktValLow));
			}
	// 	END
			_l(116);
		} else 
	// END ELSE IF AF EQ CG.RUL.MKT.VAL.HIGH THEN
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctCapitalGains()._CgTxnRules_CgRulMktValHigh))) { 
			_l(118);
			_l(119);
	// 	IF COMI = 'Y' THEN
			if (boolVal(op_equal(getEB_SystemTables().getComi(), "Y"))) { 
	// 		R.NEW(CG.RUL.MKT.VAL.NEW) = ''
				_l(120);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgTxnRules_CgRulMktValNew, "");
	// 		R.NEW(CG.RUL.MKT.VAL.LOW) = ''
				_l(121);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgTxnRules_CgRulMktValLow, "");
	// 		R.NEW(CG.RUL.MKT.VAL.OLD) = ''
				_l(122);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgTxnRules_CgRulMktValOld, "");
	// 		DEFAULTED.FIELD = CG.RUL.MKT.VAL.NEW:@FM:CG.RUL.MKT.VAL.OLD:@FM:CG.RUL.MKT.VAL.LOW
				_l(124);
				set(_DEFAULTED_FIELD, op_cat(getSC_SctCapitalGains()._CgTxnRules_CgRulMktValNew, jAtVariable.FM).concat(getSC_SctCapitalGains()._CgTxnRules_CgRulMktValOld).concat(jAtVariable.FM).concat(getSC_SctCapitalGains()._CgTxnRules_CgRulMktValLow));
			}
	// 	END
			_l(126);
		} else 
	// END ELSE IF AF EQ CG.RUL.MKT.VAL.LOW THEN
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctCapitalGains()._CgTxnRules_CgRulMktValLow))) { 
			_l(128);
			_l(129);
	// 	IF COMI = 'Y' THEN
			if (boolVal(op_equal(getEB_SystemTables().getComi(), "Y"))) { 
	// 		R.NEW(CG.RUL.MKT.VAL.NEW) = ''
				_l(130);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgTxnRules_CgRulMktValNew, "");
	// 		R.NEW(CG.RUL.MKT.VAL.HIGH) = ''
				_l(131);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgTxnRules_CgRulMktValHigh, "");
	// 		R.NEW(CG.RUL.MKT.VAL.OLD) = ''
				_l(132);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgTxnRules_CgRulMktValOld, "");
	// 		DEFAULTED.FIELD = CG.RUL.MKT.VAL.NEW:@FM:CG.RUL.MKT.VAL.HIGH:@FM:CG.RUL.MKT.VAL.OLD
				_l(134);
				set(_DEFAULTED_FIELD, op_cat(getSC_SctCapitalGains()._CgTxnRules_CgRulMktValNew, jAtVariable.FM).concat(getSC_SctCapitalGains()._CgTxnRules_CgRulMktValHigh).concat(jAtVariable.FM).concat(getSC_SctCapitalGains()._CgTxnRules_CgRulMktValOld));
			}
	// 	END
			_l(136);
		}
	// END
		_l(138);
		_l(140);
	// CALL REFRESH.FIELD(DEFAULTED.FIELD, DEFAULTED.ENRI)
		getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);

		_l(142, 257);
	// RETURN
		 _Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/**
	 * CHECK.FIELDS: validates the current field and sets E on error.
	 */
	protected int lbl_CHECK_FIELDS() {
		_l(150);
	// IF AF EQ CG.RUL.EVENT.TYPE THEN
		if (boolVal(op_equal( getEB_SystemTables().getAf(),getSC_SctCapitalGains()._CgTxnRules_CgRulEventType))) { 
			_l(151);
			_l(153);
	// 	IF COMI THEN
			if (boolVal(getEB_SystemTables().getComi())) { 
				_l(154);
	// 		IF R.NEW(CG.RUL.EVENT.ROUTINE) THEN
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._CgTxnRules_CgRulEventRoutine)))) { 
					_l(155);
	// 			E = 'SC.RTN.INP.NOT.ALLOWED'
					getEB_SystemTables().setE(	"SC.RTN.INP.NOT.ALLOWED");
				} else 
	// 		END ELSE
				{ 
					_l(156);
	// 			tmp.COMI = COMI
					_l(157);set(_tmp_COMI, getEB_SystemTables().getComi());
	// 			IF tmp.COMI MATCHES 'BUY':@VM:'SEL' ELSE
					_l(158);
					// The pattern is a value-mark list, so the match succeeds when COMI is 'BUY'
					// or 'SEL'. Any other type raises SC.RTN.EVENT.TYPE.NOT.ALLOWED only when
					// MANUAL.ALLOWED is 'Y'. BUY and SEL pass whatever that flag holds.
					if (boolVal(NOT(Long.valueOf(op_match(_tmp_COMI, op_cat("BUY", Character.valueOf(jAtVariable.VM)).concat("SEL")))))) {
						_l(159);
	// 				IF R.NEW(CG.RUL.MANUAL.ALLOWED) = 'Y' THEN
						if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._CgTxnRules_CgRulManualAllowed)), "Y"))) { 
							_l(160);
	// 					E = 'SC.RTN.EVENT.TYPE.NOT.ALLOWED'
							getEB_SystemTables().setE(	"SC.RTN.EVENT.TYPE.NOT.ALLOWED");
						}
						_l(161);
					}
					_l(162);
				}
				_l(163);
			}
	// 	END
			_l(164);
		} else 
	// END ELSE IF AF EQ CG.RUL.EVENT.ROUTINE THEN
		if (boolVal(op_equal( getEB_SystemTables().getAf(),getSC_SctCapitalGains()._CgTxnRules_CgRulEventRoutine))) { 
			_l(166);
			_l(168);
	// 	IF COMI THEN
			if (boolVal(getEB_SystemTables().getComi())) { 
				_l(169);
	// 		IF R.NEW(CG.RUL.EVENT.TYPE) THEN
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._CgTxnRules_CgRulEventType)))) { 
					_l(170);
	// 			E = 'SC.RTN.INP.NOT.ALLOWED.IF.EVENT.TYPE.SPECIFIED'
					_l(171);
					getEB_SystemTables().setE(	"SC.RTN.INP.NOT.ALLOWED.IF.EVENT.TYPE.SPECIFIED");
				} else 
	// 		END ELSE IF COMI[1,1] NE '@' THEN
				if (boolVal(op_ne(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1)), "@"))) { 
					_l(173);
	// 			E = 'SC.RTN.INP.PREFIXED.BY.CHARACTER'
					_l(174);
					getEB_SystemTables().setE(	"SC.RTN.INP.PREFIXED.BY.CHARACTER");
				} else 
	// 		END ELSE
				{ 
					_l(176);
	// 			tmp.COMI = COMI
					_l(177);set(_tmp_COMI, getEB_SystemTables().getComi());
	// 			COMI.SIZE = LEN(tmp.COMI)
					_l(178);set(_COMI_SIZE, LEN(_tmp_COMI));
	// 			YETEXT = ''
					_l(179);set(_YETEXT, "");
	// 			R.PGM.FILE = ''
					set(_R_PGM_FILE, "");
	// 			ID.PGM.FILE = TRIM(tmp.COMI[2,COMI.SIZE])
					set(_ID_PGM_FILE, TRIM(fGet(_tmp_COMI,Integer.valueOf(2),_COMI_SIZE)));
	// 			R.PGM.FILE = PgmFile_Read(ID.PGM.FILE, YETEXT)
					_l(180);set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(_ID_PGM_FILE, _YETEXT));
					_l(183);
	// 			IF NOT(YETEXT) THEN
					if (boolVal(NOT(_YETEXT))) { 
						_l(184);
	// 				IF R.PGM.FILE<EB.PgmFile.PgmType> NE 'S' AND R.PGM.FILE<EB.PgmFile.PgmType> NE 'V' THEN
						if (boolVal(op_and(op_ne(get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmType, 0, 0),"S"),op_ne(get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmType, 0, 0),"V")))) {
							_l(185);
	// 					E = 'SC.RTN.INVALID.SUBROUTINE.TYPE'
							getEB_SystemTables().setE(	"SC.RTN.INVALID.SUBROUTINE.TYPE");
						}
						_l(186);
					} else { 
	// 			END ELSE
						_l(187);
	// 				E = 'SC.RTN.SUBROUTINE.NOT.DEFINED.PGM.FILE'
						_l(188);
						getEB_SystemTables().setE(	"SC.RTN.SUBROUTINE.NOT.DEFINED.PGM.FILE");
					}
					_l(189);
				}
				_l(191);
			}
	// 	END
			_l(192);
		} else 
	// END ELSE IF AF EQ CG.RUL.FIELD.TYPE THEN
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctCapitalGains()._CgTxnRules_CgRulFieldType))) { 
			_l(194);
			_l(196);
	// 	IF COMI AND NOT(R.NEW(CG.RUL.APPLICATION)) THEN
			if (boolVal(op_and(getEB_SystemTables().getComi(),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._CgTxnRules_CgRulApplication)))))) { 
				_l(197);
	// 		E = 'SC.RTN.APP.MISS.1'
				getEB_SystemTables().setE(	"SC.RTN.APP.MISS.1");
			}
	// 	END
			_l(198);
		} else 
	// END ELSE IF AF EQ CG.RUL.FIELD.NAME THEN
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctCapitalGains()._CgTxnRules_CgRulFieldName))) { 
			_l(200);
			_l(202);
	// 	IF COMI AND COMI[1,3] NE 'VAR' THEN
			if (boolVal(op_and(getEB_SystemTables().getComi(),op_ne(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(3)), "VAR")))) { 
				_l(203);
	// 		IF R.NEW(CG.RUL.APPLICATION) THEN
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._CgTxnRules_CgRulApplication)))) { 
					_l(204);
	// 			YETEXT = ''
					set(_YETEXT, "");
	// 			ID.STND.SELECTION = R.NEW(CG.RUL.APPLICATION)
					set(_ID_STND_SELECTION, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._CgTxnRules_CgRulApplication)));
	// 			R.STND.SELECTION = ''
					set(_R_STND_SELECTION, "");
	// 			R.STND.SELECTION = StandardSelection_Read(ID.STND.SELECTION, YETEXT)
					_l(205);
					set(_R_STND_SELECTION, getEB_SystemTables().StandardSelection_Read(_ID_STND_SELECTION, _YETEXT));
					_l(207);
	// 			IF NOT(YETEXT) THEN
					if (boolVal(NOT(_YETEXT))) { 
						_l(208);
	// 				LOCATE COMI IN R.STND.SELECTION<SSL.SYS.FIELD.NAME, 1> SETTING COMI.POS ELSE
						switch ( LOCATE(getEB_SystemTables().getComi(),_R_STND_SELECTION,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),Integer.valueOf(1),Integer.valueOf(0),null,null,_COMI_POS,2)) {
						case 1:
	// 					E = 'SC.RTN.FLD.MISS':@FM:R.NEW(CG.RUL.APPLICATION)
							_l(209);getEB_SystemTables().setE(	op_cat("SC.RTN.FLD.MISS",jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._CgTxnRules_CgRulApplication))));
							break;
						default:
							break;
						}
	// 				END
						_l(210);
					}
	// 			END
					_l(211);
				} else { 
	// 		END ELSE
					_l(212);
	// 			E = 'SC.RTN.APP.MISS.1'
					_l(213);
					getEB_SystemTables().setE(	"SC.RTN.APP.MISS.1");
				}
	// 		END
				_l(214);
			}
	// 	END
			_l(215);
		} else 
	// END ELSE IF AF EQ CG.RUL.MANUAL.ALLOWED THEN
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctCapitalGains()._CgTxnRules_CgRulManualAllowed))) { 
			_l(217);
			_l(219);
	// 	IF COMI EQ 'Y' THEN
			if (boolVal(op_equal(getEB_SystemTables().getComi(), "Y"))) { 
				_l(220);
	// 		IF NOT(R.NEW(CG.RUL.EVENT.TYPE) MATCHES 'BUY':@VM:'SEL') THEN
				if (boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._CgTxnRules_CgRulEventType)), op_cat("BUY", Character.valueOf(jAtVariable.VM)).concat("SEL")))))) {
					_l(221);
	// 			E = 'SC.RTN.INP.NOT.ALLOWED.EVENT.TYPE':@FM:R.NEW(CG.RUL.EVENT.TYPE)
					getEB_SystemTables().setE(	op_cat("SC.RTN.INP.NOT.ALLOWED.EVENT.TYPE",jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._CgTxnRules_CgRulEventType))));
				}
	// 		END
				_l(222);
			}
	// 	END
			_l(223);
		}
	// END
		_l(225);
		_l(227, 257);
	// RETURN
		 _Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...paramsO)
	{
		// This routine takes no arguments. When a restart is signalled, the runtime is restarted,
		// the flag is cleared and the scratch variables are rebuilt; the loop then runs the
		// routine again until it finishes without one.
		if(paramsO.length != 0) throw new RuntimeException("Wrong number of arguments : CG.TXN.RULES.CHECK.FIELDS has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("CG_TXN_RULES_CHECK_FIELDS_cl", false, new jVar [] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns this session's cached runtime if present. Otherwise it returns a newly initialised
	 * one, which joins the cache only when stack runs at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime runtime = pSession.getRuntimeCache("CG_TXN_RULES_CHECK_FIELDS_cl");
		if(runtime == null) {
			runtime = (jRunTime) new CG_TXN_RULES_CHECK_FIELDS_cl();
			runtime.init(pSession);
		}
		return runtime;
	}

	public void stack(CG_TXN_RULES_CHECK_FIELDS_cl runtime)
	{
		// Once setRuntimeCache reports the instance as stored, later init calls reuse its
		// variables through reset instead of creating new ones.
		if (session.setRuntimeCache("CG_TXN_RULES_CHECK_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so any change made
		// during the run does not leak to the caller.
		int oldPrecision = session.getPrecision(); 
		JBCCatchableException exception_internal = null;
		invokeStart("CG_TXN_RULES_CHECK_FIELDS_cl", false, new jVar [] { });
		int result = 0;
		try {
			result = main();
		}
		catch (JBCCatchableException ex) {
			// On a catchable exception, the inherited catch label runs first. The original
			// exception is kept for rethrow only when that label returns Integer.MIN_VALUE, and an
			// exception thrown by the handler replaces it. Either one is thrown only after
			// cleanup.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception_internal = ex;
			} 
			catch (JBCCatchableException ex2) {
				exception_internal = ex2;
			}
			
		}

		// Call the returned label (GOSUB code)
		if(result > 0) CB(result);
		else check(result);

		// Cleanup order: release the scratch variables, end the invocation, restore precision,
		// then cache this instance. Any pending exception is thrown only after all of these steps.
		release();
		invokeStop("CG_TXN_RULES_CHECK_FIELDS_cl", false, new jVar [] { });
		session.setPrecision(oldPrecision);
		// Store this instance in the session cache for reuse
		stack(this);
		if(exception_internal != null) throw exception_internal;
		// Returns the routine's return value held by the base runtime.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CG.TXN.RULES.CHECK.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "CG.TXN.RULES.CHECK.FIELDS";
	}

	public int getNbLines()
	{
		return 128;
	}

	public static int getNbLinesStatic()
	{
		return 128;
	}

	/**
	 * Names carry a "(jVar)" suffix that getVarValue and setVarValue split off to get the variable
	 * name and its kind.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null) {
			_varList_ = new String[ 13];
			_varList_[0] = "COMI.ENRI.SAVE(jVar)";
			_varList_[1] = "COMI.POS(jVar)";
			_varList_[2] = "COMI.SIZE(jVar)";
			_varList_[3] = "DEFAULTED.ENRI(jVar)";
			_varList_[4] = "DEFAULTED.FIELD(jVar)";
			_varList_[5] = "ID.PGM.FILE(jVar)";
			_varList_[6] = "ID.STND.SELECTION(jVar)";
			_varList_[7] = "INTO.FIELD(jVar)";
			_varList_[8] = "R.PGM.FILE(jVar)";
			_varList_[9] = "R.STND.SELECTION(jVar)";
			_varList_[10] = "YETEXT(jVar)";
			_varList_[11] = "tmp.AF(jVar)";
			_varList_[12] = "tmp.COMI(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Splits a name such as "tmp.AF(jVar)" into the name "tmp.AF" and the kind "jVar". A name
		// with no parenthesis keeps the kind "jVar".
		int idx = varName.lastIndexOf("("); //find dimensions
		String dims = "jVar";
		if( idx > 0) { 
			dims = varName.substring(idx+1, varName.length()-1); //holds the dimensions
			varName = varName.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String type = null;
			try {
				// The field is looked up in this class first and then in its direct superclass
				// only.
				f = this.getClass().getDeclaredField(fieldName);
				type = f.getType().getName();
			} 
			catch( NoSuchFieldException e) {
				Class mainClass = this.getClass().getSuperclass();
				f = mainClass.getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			if( type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if( type.equals("String")) {
				return (String)f.get(this);
			}
			else if( type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch ( Exception e) {
					try {
						return (String)f.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3) {		
						}
					}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		}
		catch ( Exception e) {
			
		}
		// Any failure, such as an unknown name or a failed cast, yields "N/A" instead of an
		// exception.
		return "N/A";
	}

	/**
	 * The kind suffix decides how the text is stored: parsed into a long, stored as a String, or
	 * otherwise passed to the jVar's set. Any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName,String value)
	{
		int idx = varName.lastIndexOf("(");  //find dimensions
		String dims = "jVar";
		if( idx > 0) {
			dims = varName.substring(idx+1, varName.length()-1); //holds the dimensions
			varName = varName.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(fieldName);
			} 
			catch( NoSuchFieldException e) {
				Class cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(fieldName);
			}
			if( dims.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if( dims.equals("String")) {
				f.set(this, value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value); //simple variable
				return value;
			}
		}
		catch ( Exception e) {	
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// The base runtime is initialised first so that the session is available to create and
		// reset.
		super.init(session);
		if( _NeedInitialise_ == true) create();
		else reset();
	}

	/**
	 * Resolution order is the instance field, then the session component cache, then a new
	 * component put into the cache. The value putComponentInCache returns is the one kept.
	 */
	private component_EB_Display_15_cl  getEB_Display() {
		if( EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if( EB_Display != null) return EB_Display;
		EB_Display = ( component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
		}

	private component_SC_SctCapitalGains_21_cl  getSC_SctCapitalGains() {
		if( SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if( SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = ( component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
		}

	private component_EB_SystemTables_19_cl  getEB_SystemTables() {
		if( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = ( component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
		}

	/**
	 * Lists the component cache keys this routine resolves.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "SC.SctCapitalGains";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives every scratch variable a fresh jVar from the factory. It must run before main, because
	 * the label routines set these variables without null checks.
	 */
	public void create() {
		_INTO_FIELD = jVarFactory.get();
		_YETEXT = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_R_STND_SELECTION = jVarFactory.get();
		_ID_STND_SELECTION = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_COMI_POS = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_ID_PGM_FILE = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_COMI_SIZE = jVarFactory.get();
	}

	/**
	 * Clears values while keeping the same jVar objects; it is used when the instance comes back
	 * from the session cache.
	 */
	public void reset() {
		_INTO_FIELD.reset();
		_YETEXT.reset();
		_tmp_AF.reset();
		_R_STND_SELECTION.reset();
		_ID_STND_SELECTION.reset();
		_tmp_COMI.reset();
		_COMI_ENRI_SAVE.reset();
		_COMI_POS.reset();
		_R_PGM_FILE.reset();
		_ID_PGM_FILE.reset();
		_DEFAULTED_FIELD.reset();
		_DEFAULTED_ENRI.reset();
		_COMI_SIZE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_INTO_FIELD.CLEAR();
		_YETEXT.CLEAR();
		_tmp_AF.CLEAR();
		_R_STND_SELECTION.CLEAR();
		_ID_STND_SELECTION.CLEAR();
		_tmp_COMI.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_COMI_POS.CLEAR();
		_R_PGM_FILE.CLEAR();
		_ID_PGM_FILE.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_COMI_SIZE.CLEAR();
	}

	/**
	 * Called by invoke after each run to release each scratch variable.
	 */
	public void release() {
		_INTO_FIELD.release();
		_YETEXT.release();
		_tmp_AF.release();
		_R_STND_SELECTION.release();
		_ID_STND_SELECTION.release();
		_tmp_COMI.release();
		_COMI_ENRI_SAVE.release();
		_COMI_POS.release();
		_R_PGM_FILE.release();
		_ID_PGM_FILE.release();
		_DEFAULTED_FIELD.release();
		_DEFAULTED_ENRI.release();
		_COMI_SIZE.release();
	}

	protected void GOSUB(int label) {
		GOSUB( label, true);
	}

	/**
	 * For a real GOSUB, the call stack is checked first. If the check fails, the session
	 * subroutine state and the result both become LABEL_EXIT. Only main is dispatched here; any
	 * other label leaves the result as it was and passes it to check.
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int result = -1;
		if (isGosub) {
			try { this.checkCallStack("-gs:" + getLabelName(label)); }
			catch (Exception exception) { 
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
    	switch (label) {
			case main : {
				result = main();
				break;
			}
    	}
		check(result);
	}

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the names used in call-stack entries for labels 1 to 4, and an empty string for any
	 * other label.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "DEFAULT_FIELDS";
		if (label == 3) return "CHECK_FIELDS";
		if (label == 4) return "DEFAULT_OTHER_FIELDS";
		return "";
	}
	
	/**
	 * The parameter list is always empty, so getParams returns an empty array too.
	 */
	public String[] getParamList() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {	
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( !first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse lookup: the dots in the name become underscores to find the static String[] field,
	 * whose entries are joined with field marks. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields( Object name) {
		String newname = name.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field f;
		try {
			f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + newname.replace('.', '_'));
			if( f != null) {	
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String s : fields) {
					if( !first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	
	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] depend = new String[0];
		return depend;
	}

	/**
	 * Each fixed descriptive string below is returned by both an instance getter and a static
	 * getter, and none of them depends on instance state.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.RULES.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.RULES.CHECK.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588022081339\t27 Apr 2020 21:14:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022081339\t27 Apr 2020 21:14:41\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctCapitalGains";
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
