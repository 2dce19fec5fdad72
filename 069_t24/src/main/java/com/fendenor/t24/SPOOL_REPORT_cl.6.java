package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Report spooling routines: choose the printer and DE.FORM.TYPE record, set up the printer, and
 * copy a held report to F.FICHE.HOLD. Each routine returns -1 to resume the caller, or -3 to pass
 * on a stop raised inside a called subroutine.
 */
public class SPOOL_REPORT_cl extends jRunTime{

	// Loop control flags
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Data variables
	public jVar _NHEAD_OPT_FOUND;
	public jVar _MSG;
	public jVar _NAME_OF_ROUTINE;
	public jVar _ER;
	public jVar _COPY_RESULT;
	public jVar _TODAYS_DATE;
	public jVar _De_isInstalled;
	public jVar _DFT_ID; // DE.FORM.TYPE id taken from the company's report destination printer
	public long _FLAG;
	public jVar _PTR_INITIALISE_SEQ;
	public jVar _FIRST_CHECK_DE_FORM; // true means look in the DE.FORM.TYPE record first, else at the company default
	public jVar _BAN_PAGE_REQUIRED;
	public jVar _COPY_CMD;
	public jVar _R_HOLD_CONTROL;
	public jVar _OPERATOR;
	public jVar _PTR_RESET_SEQ;
	public jVar _DEFAULT_PTR; // Will contain the name of the default printer id that one must use in the
	// absence of one specifies itself
	public long _NOHEAD_OPT_FOUND;
	public jVar _PTR_ESCAPE_SEQ;
	public jVar _PRT_WIDTH;
	public jVar _CURR_TIME;
	public jVar _POS;
	public jVar _F_FICHE_HOLD_CONTROL;
	public jVar _TNO;
	public jVar _R_DE_FORM_TYPE;
	public jVar _USER_SUPP_OPTION;
	public jVar _PRT_OPTIONS;
	public jVar _COPY_ERR_CODE;
	public jVar _PTR_RECORD;
	public jVar _LENGTH;
	public jVar _NUM_OPTIONS;
	public jVar _THIS_DAY;
	public jVar _PRT_TOP_MARG;
	public jVar _R_FICHE_HOLD_CONTROL;
	public jVar _ATTRI_ID;
	public jVar _PRT_MODE;
	public jVar _PRT_LENGTH;
	public jVar _PRT_BOT_MARG;
	public long _I;
	public jVar _REPORT_NAME;
	public jVar _NOW;
	public jVar _HLD_RPT_ID;
	public jVar _C_d_RPT_DEST_PRINTER;
	public jVar _OPT_LIST;

	// Definition of routine tags
	protected static final int lbl_SEND_ESCAPE_SEQ_TO_PTR = 3;
	protected static final int lbl_GET_CURR_DATE_TIME = 4;
	protected static final int lbl_GET_PTR_INIT_RESET_SEQS = 7;
	protected static final int lbl_COPY_FOR_FICHE = 12;
	protected static final int lbl_GET_BATCH_PTR = 16;
	protected static final int lbl_GET_DEFAULT_PTR = 18;
	protected static final int lbl_SET_PTR_ENVIRONMENT = 19;

	// Routine tagged productions

	protected int lbl_GET_BATCH_PTR() {
		// Clearing the printer id first matters because GET.DEFAULT.PTR only fills an empty id.
		// Without it, a value left from an earlier call would be reused.
		_l(1047);
		this.set(_DEFAULT_PTR, "");// this will hold the dft printer id used to print the report
		_l(1049);
		if (this.boolVal(_FIRST_CHECK_DE_FORM)) // if we need to check the DE.FORM.TYPE record
														// retrieved in the
														// data and control record
		{
			_l(1050);
			this.set(_DEFAULT_PTR, this.get(_R_DE_FORM_TYPE, 2L, 0, 0)); // use the printer id from the DE.FORM.TYPE record
			_l(1051);
			if (this.boolVal(this.op_equal(_DEFAULT_PTR, ""))) {
				_l(1052, 180);
				_Sys_PostGlobus = lbl_GET_DEFAULT_PTR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(1053);
		} else {
			_l(1054);
			_l(1055, 180); // get the default printer used to print the report
			_Sys_PostGlobus = lbl_GET_DEFAULT_PTR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// GET.DEFAULT.PTR may have reloaded R.DE.FORM.TYPE from the company setting, so the
			// fallback below reads that record. When the setting has no "/", the record is left
			// unchanged.
			_l(1056);
			if (this.boolVal(this.op_equal(_DEFAULT_PTR, ""))) // in absence of a default printer
			{
				_l(1057);
				this.set(_DEFAULT_PTR, this.get(_R_DE_FORM_TYPE, 2L, 0, 0)); // use the printer id from the DE.FORM.TYPE record
			}

			_l(1058);
		}

		_l(1059);
		_l(1062, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does nothing unless the printer id is still empty. The company setting is split at its first
	 * "/". "PRT1/FORM" gives printer PRT1 and form type FORM. "/FORM" gives only the form type, so
	 * the printer stays empty. With no "/", the whole value is the printer.
	 */
	protected int lbl_GET_DEFAULT_PTR() {
		_l(1068);
		if (this.boolVal(this.op_equal(_DEFAULT_PTR, ""))) {
			_l(1069);
			this.set(_LENGTH, this.LEN(_C_d_RPT_DEST_PRINTER));
			_l(1070);
			this.set(_POS, this.INDEX(_C_d_RPT_DEST_PRINTER, "/", Integer.valueOf(1)));
			_l(1072);
			if (this.boolVal(this.op_equal(_POS, 1L))) {
				_l(1073);
				// determine the DE.FORM information for the default printer id.
				_l(1074);
				// Taking LENGTH characters from POS+1 just yields the rest of the string, because
				// that count never falls short.
				this.set(_DFT_ID, this.fGet(_C_d_RPT_DEST_PRINTER, this.op_add(_POS, 1L), _LENGTH));
				_l(1075);
				this.set(_ER, "");
				this.set(_R_DE_FORM_TYPE, "");
				_l(1076);
				// When DE is not installed, the record and ER both stay empty. No error is
				// reported, and the width, length and options read later come out empty.
				if (this.boolVal(_De_isInstalled)) {
					_l(1077);
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DE.FORM.TYPE", _DFT_ID, _R_DE_FORM_TYPE, _ER});} else {
							CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.DE.FORM.TYPE", _DFT_ID, _R_DE_FORM_TYPE, _ER});}
					if (this.session.getStateSubroutineAfterCall() == -3)
						return -3;
				}

				_l(1078);
				_l(1079);
				if (this.boolVal(_ER)) {
					_l(1080);
					this.set(_MSG, this.op_cat(_NAME_OF_ROUTINE, "-MISSING RECORD FROM F.DE.FORM.TYPE ID=").concat(_DFT_ID).concat(jAtVariable.FM)

							.concat("TECHNICAL"));
					_l(1081);
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});} else {
							PRO_cl.INSTANCE(this.session).invoke(new Object[]{_MSG});}
					if (this.session.getStateSubroutineAfterCall() == -3)
						return -3;
				}

				_l(1082);
			} else if (this.boolVal(this.op_gt(_POS, 1L))) {
				_l(1083);
				// determine the DE.FORM info for the default printer id. and use the part of the company record
				// before / as the default printer
				_l(1084);
				// POS is at least 2 here, so the printer part has at least one character.
				this.set(_DEFAULT_PTR, this.fGet(_C_d_RPT_DEST_PRINTER, Integer.valueOf(1), this.op_sub(_POS, 1L)));
				_l(1085);
				this.set(_DFT_ID, this.fGet(_C_d_RPT_DEST_PRINTER, this.op_add(_POS, 1L), _LENGTH));
				_l(1086);
				this.set(_ER, "");
				this.set(_R_DE_FORM_TYPE, "");
				_l(1087);
				if (this.boolVal(_De_isInstalled)) {
					_l(1088);
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DE.FORM.TYPE", _DFT_ID, _R_DE_FORM_TYPE, _ER});} else {
							CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.DE.FORM.TYPE", _DFT_ID, _R_DE_FORM_TYPE, _ER});}
					if (this.session.getStateSubroutineAfterCall() == -3)
						return -3;
				}

				_l(1089);
				_l(1090);
				if (this.boolVal(_ER)) {
					_l(1091);
					this.set(_MSG, this.op_cat(_NAME_OF_ROUTINE, "-MISSING RECORD FROM F.DE.FORM.TYPE ID=").concat(_DFT_ID).concat(jAtVariable.FM)

							.concat("TECHNICAL"));
					_l(1092);
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});} else {
							PRO_cl.INSTANCE(this.session).invoke(new Object[]{_MSG});}
					if (this.session.getStateSubroutineAfterCall() == -3)
						return -3;
				}

				_l(1093);
			} else {
				_l(1094);
				_l(1095);
				this.set(_DEFAULT_PTR, _C_d_RPT_DEST_PRINTER);// just the default printer id
			}

			_l(1096);
		}

		_l(1098);
		_l(1101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the SET.PRINTER option list from the DE.FORM.TYPE record, then sends any
	 * initialisation and reset sequences. Expects R.DE.FORM.TYPE and DEFAULT.PTR to be prepared by
	 * GET.BATCH.PTR.
	 */
	protected int lbl_SET_PTR_ENVIRONMENT() {
		_l(1126);
		this.set(_PRT_WIDTH, this.get(_R_DE_FORM_TYPE, 3L, 0, 0));
		_l(1127);
		this.set(_PRT_LENGTH, this.get(_R_DE_FORM_TYPE, 4L, 0, 0));
		_l(1128);
		this.set(_PRT_TOP_MARG, this.get(_R_DE_FORM_TYPE, 5L, 0, 0));
		_l(1129);
		this.set(_PRT_BOT_MARG, this.get(_R_DE_FORM_TYPE, 6L, 0, 0));
		_l(1130);
		this.set(_PRT_MODE, 1L);
		_l(1132);
		this.set(_PRT_OPTIONS, "");
		_l(1133);
		// A position of -1 appends a new field, so every option becomes one field of PRT.OPTIONS.
		this.set(_PRT_OPTIONS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "EJECT");
		// we will introduce the other control options that may be associate with the report like NHEAD

		_l(1137);
		// SYSTEM is the printer looked up when no routine has supplied one.
		if (this.boolVal(this.op_equal(_DEFAULT_PTR, ""))) {
			this.set(_DEFAULT_PTR, "SYSTEM");
		}

		_l(1139);
		this.set(_PTR_RECORD, "");
		_l(1140);
		this.set(_ER, "");
		_l(1141);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PRINTER.ID", _DEFAULT_PTR, _PTR_RECORD, _ER});} else {
				CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.PRINTER.ID", _DEFAULT_PTR, _PTR_RECORD, _ER});}
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(1144);
		if (this.boolVal(this.op_equal(_ER, ""))) {
			_l(1145);
			// Field 1 of the printer record becomes the "AT" destination. When the record is
			// missing, no "AT" option is added and printing goes on.
			this.set(_PRT_OPTIONS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this.op_cat("AT ", this.get(_PTR_RECORD, 1L, 0, 0)));
		} else {
			_l(1146);
			// no printer record found: report it
			_l(1147);
			this.set(_MSG, this.op_cat(_NAME_OF_ROUTINE, "-MISSING RECORD FROM F.PRINTER.ID ID=").concat(_DEFAULT_PTR).concat(jAtVariable.FM)

					.concat("TECHNICAL"));
			_l(1148);
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});} else {
					PRO_cl.INSTANCE(this.session).invoke(new Object[]{_MSG});}
			if (this.session.getStateSubroutineAfterCall() == -3)
				return -3;
		}

		// add additional printer options like NHEAD
		_l(1149);
		// the option list is taken from the DE.FORM.TYPE record, with the options separated by value marks
		_l(1153);
		this.set(_OPT_LIST, this.get(_R_DE_FORM_TYPE, 8L, 0, 0));
		_l(1154);
		// The count of value marks plus one for a non-empty list gives the number of options.
		// "A]B]C" gives 2 + 1 = 3, and an empty list gives 0, so the loop below does not run.
		this.set(_NUM_OPTIONS, this.COUNT(_OPT_LIST, jAtVariable.VM) + this.op_ne(_OPT_LIST, ""));

		_l(1160);
		// Both flags start at 1. The banner page is needed only when both end up 0.
		this.set(_NHEAD_OPT_FOUND, 1L);
		_l(1161);
		_NOHEAD_OPT_FOUND = 1;
		_l(1162);
		switch (this.LOCATE("NHEAD", _OPT_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
		case 1:
			this.set(_NHEAD_OPT_FOUND, 0L);
			break;
		default :
		}

		_l(1164);
		if (this.boolVal(this.NOT(_NHEAD_OPT_FOUND))) {
			_l(1165);
			switch (this.LOCATE("NOHEAD", _OPT_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
			case 1:
				_NOHEAD_OPT_FOUND = 0;
				break;
			default :
			}

		}

		_l(1166);
		// a banner page is only required when neither flag is set
		_l(1168);
		if (this.boolVal(this.op_or(_NOHEAD_OPT_FOUND, jVarFactory.get(_NHEAD_OPT_FOUND)))) {
			// means no head required
			_l(1169);
			this.set(_BAN_PAGE_REQUIRED, 0L);
		} else {
			_l(1171);
			// Need to take 1 page of heading before the report prints
			_l(1172);
			this.set(_BAN_PAGE_REQUIRED, 1L);
		}

		_l(1173);
		_l(1178);
		for (long l = 1L; this._TestFor_(l, _NUM_OPTIONS, 1L); l = this._inc2(_I, 1L)) {
			{
				_I = l;
				this._isContinue_ = false;
				_l(1179);
				this.set(_USER_SUPP_OPTION, this.get(_OPT_LIST, Integer.valueOf(1), Long.valueOf(_I), 0));
				_l(1180);
				switch (this.LOCATE(_USER_SUPP_OPTION, _PRT_OPTIONS, _POS, 2)) {
				case 1:
					this.set(_PRT_OPTIONS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _USER_SUPP_OPTION);
					break;
				default :
				}

				_l(1181);
			}
		}

		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(1186);
		switch (this.LOCATE("NHEAD", _PRT_OPTIONS, _POS, 2)) {
		case 1:
			this.set(_PRT_OPTIONS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "NHEAD");
			break;
		default :
		}

		_l(1187);
		switch (this.LOCATE("NOFMT", _PRT_OPTIONS, _POS, 2)) {
		case 1:
			this.set(_PRT_OPTIONS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "NOFMT");
			break;
		default :
		}

		_l(1192);
		// The "AS" option labels the spool entry as TNO-REPORT.NAME-OPERATOR.
		this.set(_PRT_OPTIONS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this.op_cat("AS ", _TNO).concat("-").concat(_REPORT_NAME).concat("-").concat(_OPERATOR));
		_l(1194);
		// SET.PRINTER takes the options as one comma-separated string, so the field marks are
		// turned into commas only after every option has been added.
		this.CONVERT_STMT(jAtVariable.FM, ",", _PRT_OPTIONS, null, null, null);
		_l(1196);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"SET.PRINTER"}).invoke(new Object[]{0, _PRT_WIDTH, _PRT_LENGTH, _PRT_TOP_MARG, _PRT_BOT_MARG, _PRT_MODE, _PRT_OPTIONS});} else {
				SET_PRINTER_cl.INSTANCE(this.session).invoke(new Object[]{0, _PRT_WIDTH, _PRT_LENGTH, _PRT_TOP_MARG, _PRT_BOT_MARG, _PRT_MODE, _PRT_OPTIONS});}
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(1200, 180);
		_Sys_PostGlobus = lbl_GET_PTR_INIT_RESET_SEQS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1203);
		this.set(_ATTRI_ID, "");
		_l(1204);
		if (this.boolVal(_BAN_PAGE_REQUIRED)) {
			_l(1205);
			// The banner variant of the hold id carries a "BAN" prefix.
			this.set(_ATTRI_ID, this.op_cat("BAN", _HLD_RPT_ID));
		} else {
			_l(1206);
			_l(1207);
			this.set(_ATTRI_ID, _HLD_RPT_ID);
		}
		// send the initialisation sequence
		_l(1208);
		_l(1209);
		if (this.boolVal(this.op_ne(_PTR_INITIALISE_SEQ, ""))) {
			_l(1210);
			// The initialisation sequence is sent before the reset sequence. FLAG is 1 for the
			// initialisation send and 0 for the reset send.
			this.set(_PTR_ESCAPE_SEQ, _PTR_INITIALISE_SEQ);
			_l(1211);
			_FLAG = 1;
			_l(1212, 180);
			_Sys_PostGlobus = lbl_SEND_ESCAPE_SEQ_TO_PTR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(1213);
		// send the reset sequence
		_l(1217);
		if (this.boolVal(this.op_ne(_PTR_RESET_SEQ, ""))) {
			_l(1218);
			this.set(_PTR_ESCAPE_SEQ, _PTR_RESET_SEQ);
			_l(1219);
			_FLAG = 0;
			_l(1220, 180);
			_Sys_PostGlobus = lbl_SEND_ESCAPE_SEQ_TO_PTR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(1221);
		_l(1225, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds TODAYS.DATE as YYYYMMDD and CURR.TIME as HHMM.
	 */
	protected int lbl_GET_CURR_DATE_TIME() {
		_l(1245);
		this.set(_THIS_DAY, this.OCONV(Long.valueOf(this.DATE()), "D-"));
		_l(1246);
		// OCONV "D-" gives MM-DD-YYYY. Characters 7-10, 1-2 and 4-5 are reordered into year,
		// month, day.
		this.set(_TODAYS_DATE, this.op_cat(this.fGet(_THIS_DAY, Integer.valueOf(7), Integer.valueOf(4)), this.fGet(_THIS_DAY, Integer.valueOf(1), Integer.valueOf(2))).concat(this.fGet(_THIS_DAY, Integer.valueOf(4), Integer.valueOf(2))));
		_l(1248);
		this.set(_NOW, this.TIMEDATE());
		_l(1249);
		// TIMEDATE starts with HH:MM:SS, so characters 1-2 and 4-5 give hours and minutes.
		this.set(_CURR_TIME, this.op_cat(this.fGet(_NOW, Integer.valueOf(1), Integer.valueOf(2)), this.fGet(_NOW, Integer.valueOf(4), Integer.valueOf(2))));
		_l(1252, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the held report to F.FICHE.HOLD under the same id, and writes a control record for
	 * it. OVERWRITING replaces any copy already held under that id.
	 */
	protected int lbl_COPY_FOR_FICHE() {
		_l(1274);
		this.set(_COPY_CMD, this.op_cat("COPY FROM &HOLD& TO F.FICHE.HOLD ", _HLD_RPT_ID).concat(" OVERWRITING"));
		_l(1275);
		this.EXECUTE(_COPY_CMD, _COPY_RESULT, null, null, null, null, null);
		_l(1276);
		// The first word of the trimmed command output is taken as the result code.
		this.set(_COPY_ERR_CODE, this.FIELD(this.TRIM(_COPY_RESULT), " ", Integer.valueOf(1)));
		_l(1278);
		if (this.boolVal(this.op_gt(_COPY_ERR_CODE, 0L))) {
			_l(1279);
			// Fields 1-8 of the hold control record are carried into the fiche control record.
			this.set(_R_FICHE_HOLD_CONTROL, this.FIELD(_R_HOLD_CONTROL, Character.valueOf(jAtVariable.FM), Integer.valueOf(1), Integer.valueOf(8)));
			_l(1280);
			_R_FICHE_HOLD_CONTROL.concat(jAtVariable.FM).concat(jAtVariable.FM).concat(this.FIELD(_R_HOLD_CONTROL, Character.valueOf(jAtVariable.FM), Integer.valueOf(9), Integer.valueOf(4)));
			_l(1281);
			this.WRITE(_R_FICHE_HOLD_CONTROL, _F_FICHE_HOLD_CONTROL, _HLD_RPT_ID, null, 0);
		} else {
			_l(1282);
			_l(1283);
			this.set(_MSG, this.op_cat(_NAME_OF_ROUTINE, "-ERROR EXECUTING ").concat(_COPY_CMD).concat(jAtVariable.FM).concat("TECHNICAL"));
			_l(1284);
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});} else {
					PRO_cl.INSTANCE(this.session).invoke(new Object[]{_MSG});}
			if (this.session.getStateSubroutineAfterCall() == -3)
				return -3;
		}

		_l(1285);
		_l(1288, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
