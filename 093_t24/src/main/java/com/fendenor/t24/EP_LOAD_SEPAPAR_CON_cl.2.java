package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Label methods that read the SEPA account statement parameter records in sequence.
public class EP_LOAD_SEPAPAR_CON_cl extends jRunTime {

	protected static final int lbl_READ_SEPA_ACCT_STMT_REC = 1;
	protected static final int lbl_READ_SEPA_ACCT_STMT_REC_CON1 = 10;
	/**
	 * Reads the SEPA.ACCT.STMT parameter records one sub-area at a time, each into its own field,
	 * and returns -1 when all reads are done. If any call leaves the session state at -3, it
	 * returns -3 at once and skips the reads after it. Those later fields keep whatever they held
	 * before.
	 */
	protected int lbl_READ_SEPA_ACCT_STMT_REC() {
		_l(60);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(61);
		set(_SUB_AREA, "USE.SEPA.ACCT.STMT");
		// Cleared before the call so a value from an earlier run of this section does not stay in
		// place if the read fills nothing.
		_l(62);
		set(_R_SEPA_SEPA_ACCT_STMT_USE_SEPA_ACCT_STMT, "");
		// Cleared for each read so error text from the previous sub-area does not carry into this
		// one.
		_l(63);
		set(_READ_ERROR, "");
		_l(64);
		// Unit test sessions invoke the named stub in place of the real routine, with the same
		// five arguments in the same order. Change both branches together when the arguments
		// change.
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_USE_SEPA_ACCT_STMT,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_USE_SEPA_ACCT_STMT,
					_READ_ERROR
				);
		}
		// A state of -3 after a call stops the whole sequence, and the -3 goes unchanged to the
		// caller.
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		// Every read repeats the same five steps: set the area, set the sub-area, clear that
		// record's field, clear the error, then call. _AREA is set again each time, so a read does
		// not depend on what the call before it left there.
		_l(66);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(67);
		set(_SUB_AREA, "RTN.SET.VALUE.DATE");
		_l(68);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_VALUE_DATE, "");
		_l(69);
		set(_READ_ERROR, "");
		_l(70);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_VALUE_DATE,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_VALUE_DATE,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(72);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(73);
		set(_SUB_AREA, "RTN.SET.ENTRY.DATE");
		_l(74);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_ENTRY_DATE, "");
		_l(75);
		set(_READ_ERROR, "");
		_l(76);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_ENTRY_DATE,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_ENTRY_DATE,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(78);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(79);
		set(_SUB_AREA, "RTN.SET.DEBIT.CREDIT");
		_l(80);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_DEBIT_CREDIT, "");
		_l(81);
		set(_READ_ERROR, "");
		_l(82);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_DEBIT_CREDIT,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_DEBIT_CREDIT,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(84);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(85);
		set(_SUB_AREA, "RTN.SET.FUNDS.CODE");
		_l(86);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_FUNDS_CODE, "");
		_l(87);
		set(_READ_ERROR, "");
		_l(88);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_FUNDS_CODE,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_FUNDS_CODE,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(90);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(91);
		set(_SUB_AREA, "RTN.SET.AMOUNT");
		_l(92);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_AMOUNT, "");
		_l(93);
		set(_READ_ERROR, "");
		_l(94);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_AMOUNT,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_AMOUNT,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(96);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(97);
		set(_SUB_AREA, "RTN.SET.TRANSACTION.CODE");
		_l(98);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_TRANSACTION_CODE, "");
		_l(99);
		set(_READ_ERROR, "");
		_l(100);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_TRANSACTION_CODE,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_TRANSACTION_CODE,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(102);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(103);
		set(_SUB_AREA, "RTN.SET.ACCT.OWNER.REF");
		_l(104);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_ACCT_OWNER_REF, "");
		_l(105);
		set(_READ_ERROR, "");
		_l(106);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_ACCT_OWNER_REF,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_ACCT_OWNER_REF,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(108);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(109);
		set(_SUB_AREA, "RTN.SET.BANK.REF");
		_l(110);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_BANK_REF, "");
		_l(111);
		set(_READ_ERROR, "");
		_l(112);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_BANK_REF,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_BANK_REF,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(114);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(115);
		set(_SUB_AREA, "RTN.SET.SUPPL.DETAILS");
		_l(116);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_SUPPL_DETAILS, "");
		_l(117);
		set(_READ_ERROR, "");
		_l(118);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_SUPPL_DETAILS,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_SUPPL_DETAILS,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		// The remaining reads continue in the next section. A result of -1 means it finished
		// normally; any other value, such as -3, is returned from here as is.
		_l(120,180);
		_Sys_PostGlobus = lbl_READ_SEPA_ACCT_STMT_REC_CON1();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Reached only when every read in both sections has completed without a -3 state.
		_l(122,257);
		_Sys_ReturnTo = -1;
		// RETURN
		return -1;
	}//END OF SECTION READ.SEPA.ACCT.STMT.REC


	/**
	 * Second half of the read sequence, called by the section above after its own reads succeed.
	 * The same rules apply: a -3 from any call returns at once, and -1 is returned after the last
	 * read.
	 */
	protected int lbl_READ_SEPA_ACCT_STMT_REC_CON1() {

		_l(128);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(129);
		set(_SUB_AREA, "RTN.SET.DEAL.CODE");
		_l(130);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_DEAL_CODE, "");
		_l(131);
		set(_READ_ERROR, "");
		_l(132);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_DEAL_CODE,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_DEAL_CODE,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(134);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(135);
		set(_SUB_AREA, "RTN.SET.POSTING.TEXT");
		_l(136);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_POSTING_TEXT, "");
		_l(137);
		set(_READ_ERROR, "");
		_l(138);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_POSTING_TEXT,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_POSTING_TEXT,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(140);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(141);
		set(_SUB_AREA, "RTN.SET.PRIMANOTA");
		_l(142);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_PRIMANOTA, "");
		_l(143);
		set(_READ_ERROR, "");
		_l(144);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_PRIMANOTA,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_PRIMANOTA,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(146);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(147);
		set(_SUB_AREA, "RTN.SET.PAY.DETAIL");
		_l(148);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_PAY_DETAIL, "");
		_l(149);
		set(_READ_ERROR, "");
		_l(150);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_PAY_DETAIL,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_PAY_DETAIL,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(152);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(153);
		set(_SUB_AREA, "RTN.SET.THEIR.BIC");
		_l(154);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_BIC, "");
		_l(155);
		set(_READ_ERROR, "");
		_l(156);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_BIC,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_BIC,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(158);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(159);
		set(_SUB_AREA, "RTN.SET.THEIR.IBAN");
		_l(160);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_IBAN, "");
		_l(161);
		set(_READ_ERROR, "");
		_l(162);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_IBAN,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_IBAN,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(164);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(165);
		set(_SUB_AREA, "RTN.SET.THEIR.NAME");
		_l(166);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_NAME, "");
		_l(167);
		set(_READ_ERROR, "");
		_l(168);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_NAME,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_NAME,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(170);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(171);
		set(_SUB_AREA, "RTN.SET.TEXT.KEY");
		_l(172);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_TEXT_KEY, "");
		_l(173);
		set(_READ_ERROR, "");
		_l(174);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_TEXT_KEY,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_TEXT_KEY,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(176,257);
		_Sys_ReturnTo = -1;
		// RETURN
		return -1;
	}// END OF SECTION READ.SEPA.ACCT.STMT.REC.CON




	/**
	 * There is one such field per sub-area. Each receives its own record and is cleared just
	 * before its read.
	 */
	public  jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_NAME;

	/**
	 * Never assigned in this class, yet every read passes it as the first argument. It must hold
	 * the module before the read sections run.
	 */
	public  jVar _MODULE;

	public  jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_TRANSACTION_CODE;

	public  jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_POSTING_TEXT;

	public  jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_SUPPL_DETAILS;

	public  jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_IBAN;

	public  jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_VALUE_DATE;

	public  jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_DEAL_CODE;

	public  jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_TEXT_KEY;

	public  jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_BANK_REF;

	public  jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_DEBIT_CREDIT;

	public  jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_PRIMANOTA;

	public  jVar _R_SEPA_SEPA_ACCT_STMT_USE_SEPA_ACCT_STMT;

	public  jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_BIC;

	public  jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_PAY_DETAIL;

	public  jVar _AREA;

	public  jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_FUNDS_CODE;

	/**
	 * After a return it holds the sub-area of the last read started; on a -3 exit that is the read
	 * whose call stopped the sequence.
	 */
	public  jVar _SUB_AREA;

	public  jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_ENTRY_DATE;

	public  jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_AMOUNT;

	public  jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_ACCT_OWNER_REF;

	/**
	 * Shared by every read and cleared before each one, so after a return it holds only what the
	 * last call left.
	 */
	public  jVar _READ_ERROR;
}
