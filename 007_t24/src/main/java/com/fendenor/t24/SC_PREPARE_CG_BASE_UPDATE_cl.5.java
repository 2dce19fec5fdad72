package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {

	public jVar _NO_REPEAT_FLAG;
	public jVar _EVENT_TYPE;
	public jVar _IN_VOC;
	public jVar _ORIGIN;
	public jVar _ROUTINE;
	protected static final int lbl_WARRANT_PROCESSING = 7;
	protected static final int lbl_CHECK_TRA_CODE = 11;
	protected static final int lbl_CHECK_VOC = 33;
	protected static final int lbl_SPINOFF_PROCESSING = 36;
	protected static final int lbl_CAPINCR_PROCESSING = 38;
	protected static final int lbl_BONUS_PROCESSING = 40;
	protected static final int lbl_STANDARD_PROCESSING = 48;
	protected static final int lbl_PREPARE_ID = 58;
	protected static final int lbl_UPD_FOR_BOOK_COST = 65;
	protected static final int lbl_STOCK_DIV_PROCESSING = 69;
	protected static final int lbl_SPLIT_PROCESSING = 74;
	protected static final int lbl_CAPITAL_REDUCTION_PROCESSING = 81;
	protected static final int lbl_PROCESS_THE_TXN = 83;
	protected static final int lbl_MERGER_PROCESSING = 84;
	protected static final int lbl_STORE_ID = 87;
	protected static final int lbl_CONVERSION_PROCESSING = 89;
	protected static final int lbl_CUSTOM_PROCESSING = 90;
	protected static final int lbl_UPDATE_ROLLOVER_TXN_LINKS = 93;


	// Dispatches on the event type to the matching capital-gains processing label.
	// A label result other than -1 is returned at once to the caller.
	protected int lbl_PROCESS_THE_TXN() {


		_l(1012);
		// The value-mark-separated list makes this match any one of BUY, SEL, TAKE.OVER,
		// REDEMPTION or RIGHTS, so these five events share this branch.
		if (boolVal(op_match(_EVENT_TYPE,op_cat("BUY",Character.valueOf(jAtVariable.VM)).concat("SEL").concat(jAtVariable.VM).concat("TAKE.OVER").concat(jAtVariable.VM).concat("REDEMPTION").concat(jAtVariable.VM).concat("RIGHTS")))) {
			_l(1014);
			_l(1016);
			// A BUY posted by POSITION.TRANSFER from SEC.TRANS only updates the rollover
			// transaction links when getCgPosTrfr() is set; without that setting it falls through
			// to standard processing.
			if (boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getApplication(),"POSITION.TRANSFER"),op_equal(_ORIGIN,"SEC.TRANS")),op_equal(_EVENT_TYPE,"BUY")),getSC_SctCapitalGains().getCgPosTrfr()))) {
				_l(1017);
				_l(1020, 180);
				_Sys_PostGlobus = lbl_UPDATE_ROLLOVER_TXN_LINKS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_and(op_equal(getEB_SystemTables().getApplication(),"SC.BOOK.COST"),op_equal(_ORIGIN,"SEC.TRANS")))) {
				_l(1021);
				_l(1022, 180);
				_Sys_PostGlobus = lbl_UPD_FOR_BOOK_COST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1023);
				_l(1024, 180);
				_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1025);
			_l(1026);
			// IDs are prepared and stored only for events other than BUY and SEL
			if (!boolVal(op_match(_EVENT_TYPE,op_cat("BUY",Character.valueOf(jAtVariable.VM)).concat("SEL")))) {
				_l(1027, 180);
				_Sys_PostGlobus = lbl_PREPARE_ID();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1028, 180);
				_Sys_PostGlobus = lbl_STORE_ID();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1029);
		} else if (boolVal(op_match(_EVENT_TYPE,op_cat("SPLIT",Character.valueOf(jAtVariable.VM)).concat("REDENOMINATION")))) {
			_l(1031);
			_l(1032, 180);
			_Sys_PostGlobus = lbl_SPLIT_PROCESSING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_match(_EVENT_TYPE,"MERGER"))) {
			_l(1034);
			_l(1035);
			// When the no-repeat flag is "Y", the event gets standard processing instead of its
			// own handling; the corporate-action branches below follow the same rule.
			if (boolVal(op_equal(_NO_REPEAT_FLAG,"Y"))) {
				_l(1036, 180);
				_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1037);
				_l(1038, 180);
				_Sys_PostGlobus = lbl_MERGER_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1039);
		} else if (boolVal(op_match(_EVENT_TYPE,"BONUS.SHARE"))) {
			_l(1041);
			_l(1042);
			if (boolVal(op_equal(_NO_REPEAT_FLAG,"Y"))) {
				_l(1043, 180);
				_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1044);
				_l(1045, 180);
				_Sys_PostGlobus = lbl_BONUS_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1046);
		} else if (boolVal(op_match(_EVENT_TYPE,"CAPINCR.RIGHTS"))) {
			_l(1048);
			_l(1049);
			if (boolVal(op_equal(_NO_REPEAT_FLAG,"Y"))) {
				_l(1050, 180);
				_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1051);
				_l(1052, 180);
				_Sys_PostGlobus = lbl_CAPINCR_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1053);
		} else if (boolVal(op_match(_EVENT_TYPE,"CAPITAL.REDUCTION"))) {
			_l(1055);
			_l(1056);
			if (boolVal(op_equal(_NO_REPEAT_FLAG,"Y"))) {
				_l(1057, 180);
				_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1058);
				_l(1059, 180);
				_Sys_PostGlobus = lbl_CAPITAL_REDUCTION_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1060);
		} else if (boolVal(op_match(_EVENT_TYPE,"ACTION.WARRANT"))) {
			_l(1062);
			_l(1063);
			if (boolVal(op_equal(_NO_REPEAT_FLAG,"Y"))) {
				_l(1064, 180);
				_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1065);
				_l(1066, 180);
				// The transaction code check runs before warrant processing, and a result other
				// than -1 from it skips warrant processing.
				_Sys_PostGlobus = lbl_CHECK_TRA_CODE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1067, 180);
				_Sys_PostGlobus = lbl_WARRANT_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1068);
		} else if (boolVal(op_match(_EVENT_TYPE,"SPINOFF"))) {
			_l(1070);
			_l(1072);
			if (boolVal(op_equal(_NO_REPEAT_FLAG,"Y"))) {
				_l(1073, 180);
				_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1074);
				_l(1075, 180);
				_Sys_PostGlobus = lbl_SPINOFF_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1076);
		} else if (boolVal(op_equal(_EVENT_TYPE,"CONVERSION"))) {
			_l(1078);
			_l(1079);
			if (boolVal(op_equal(_NO_REPEAT_FLAG,"Y"))) {
				_l(1080, 180);
				_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1081);
				_l(1082, 180);
				_Sys_PostGlobus = lbl_CONVERSION_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1083);
		} else if (boolVal(op_equal(_EVENT_TYPE,"STOCK.DIVIDEND"))) {
			_l(1085);
			_l(1086);
			if (boolVal(op_equal(_NO_REPEAT_FLAG,"Y"))) {
				_l(1087, 180);
				_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1088);
				_l(1089, 180);
				_Sys_PostGlobus = lbl_STOCK_DIV_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1090);
		} else if (boolVal(op_equal(fGet(_EVENT_TYPE,Integer.valueOf(1),Integer.valueOf(1)),"@"))) {
			// An event type starting with "@" names a custom routine
			_l(1092);
			// The routine name is the event type without its leading "@", e.g. "@ABC" gives "ABC";
			// an event type of just "@" gives an empty name.
			_l(1093);
			set(_ROUTINE, RIGHT(_EVENT_TYPE,Long.valueOf(LEN(_EVENT_TYPE)-1L)));
			_l(1094, 180);
			_Sys_PostGlobus = lbl_CHECK_VOC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1095);
			// Custom processing runs only when _IN_VOC is true after CHECK_VOC, so an unknown
			// routine does nothing.
			if (boolVal(_IN_VOC)) {
				_l(1096, 180);
				_Sys_PostGlobus = lbl_CUSTOM_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1097);
		} else {
			// Any other event type is not processed and the method still returns -1.
			_l(1099);
		}
		_l(1101);
		_l(1103, 257);
		// Returning -1 marks normal completion, so the caller carries on with its next step.
		_Sys_ReturnTo = -1;
		return -1;
	}


}
