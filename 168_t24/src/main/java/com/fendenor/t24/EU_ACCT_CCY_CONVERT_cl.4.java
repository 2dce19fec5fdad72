package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This part of the EU_ACCT_CCY_CONVERT_cl class holds the renumbering of the
// AC.ACCOUNT.LINK record, the writing of that record, and the verification of
// the account currency conversion. The other parts of the class declare the
// remaining members.
//
// Members used here and declared elsewhere in the class:
//   protected int lbl_GET_T_DATE()
//   protected int lbl_CALL_EXCHRATE()
//   protected int lbl_CHECK_ACCOUNT_LIQU()
//   protected int lbl_FATAL_ERROR()
//   private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion()
//   private component_EB_DataAccess_17_cl getEB_DataAccess()
public class EU_ACCT_CCY_CONVERT_cl extends jRunTime {

	//{{variables_declaration
	public jVar _NEW_CCY;
	  public jVar _SAVE_APPLICATION;
	  public jVar _TO_DAY;
	public jVar _R_AC_CCY_CONV;
	  public jVar _ERR;
	  public jVar _FN_AC_ACCOUNT_LINK_CONCAT;
	  public jVar _F_AC_ACCOUNT_LINK;
	  public jVar _POSTING_RESTRICT;
	public jVar _TO_POS;
	  public jVar _R_NEW;
	  public jVar _ETEXT;
	  public jVar _ACCOUNT_ID;
	  public jVar _F_AC_ACCOUNT_LINK_CONCAT;
	  public jVar _OLD_CCY_ID;
	  public jVar _CONV_DATE;
	  public jVar _R_AC_ACCOUNT_LINK;
	  public jVar _OLD_ACCT_CCY;
	  public jVar _LIQU_ACCOUNT;
	  public jVar _CROSS_VAL_ERROR;
	  public jVar _FN_AC_CCY_CONVERSION;
	  public jVar _F_AC_CCY_CONVERSION;
	  public jVar _FROM_POS;
	  public jVar _SAVE_ID_NEW;
	  public jVar _SELL_AMT;
	  public jVar _FN_AC_ACCOUNT_LINK;
	  public jVar _R_AC_ACCOUNT_LINK_CONCAT;
	public long _VERIFIED_OK;
	  public jVar _F_FILE;
	  public jVar _R_DATES;
	  public jVar _T_DATE;
	  public jVar _YERR;
	  public jVar _ID_NEW;
	  public jVar _CONTROL_LIST;
	  public jVar _BAL_TRANSFER_TYPE;
	  public jVar _WRITE_AC_ACCOUNT_LINK;
	  public jVar _APPLICATION;
	  public jVar _V;
	  public jVar _BUY_AMT;
	  public jVar _RENUMBERED_ID;
	  public jVar _FULL_FNAME;
	//}}variables_declaration

	//{{labels_declaration
	protected static final int lbl_CALL_EXCHRATE = 2;
	protected static final int lbl_WRITE_AC_ACCOUNT_LINK = 4;
	protected static final int lbl_CHECK_ACCOUNT_LIQU = 8;
	protected static final int lbl_FATAL_ERROR = 24;
	protected static final int lbl_RENUMBER_AC_ACCOUNT_LINK = 26;
	protected static final int lbl_VERIFY_ACCT_CONV = 36;
	protected static final int lbl_GET_T_DATE = 37;
	//}}labels_declaration

	protected int lbl_RENUMBER_AC_ACCOUNT_LINK() {
		_l(690);
		set(_SAVE_APPLICATION, _APPLICATION);
		_l(691);
		set(_APPLICATION, "AC.ACCOUNT.LINK");
		_l(692);
		set(_FULL_FNAME, _FN_AC_ACCOUNT_LINK);
		_l(693);
		set(_F_FILE, _F_AC_ACCOUNT_LINK);
		_l(694);
		set(_V, 45L);
		_l(695);
		set(_WRITE_AC_ACCOUNT_LINK, "");
		_l(696);
		MAT(_R_NEW, "");
		_l(697);
		set(_ERR, "");
		_l(698);
		set(_R_AC_ACCOUNT_LINK_CONCAT, "");
		_l(699);
		getEB_DataAccess().FRead(_FN_AC_ACCOUNT_LINK_CONCAT, _ACCOUNT_ID, _R_AC_ACCOUNT_LINK_CONCAT,
				_F_AC_ACCOUNT_LINK_CONCAT, _ERR);
		_l(700);
		// A missing concat record means there is nothing to renumber, so this returns before any
		// link record is read or written.
		if (boolVal(_ERR))
			{
			_l(701, 257);
			_Sys_ReturnTo = -1;
			return -1;
			}
		_l(702);
		_l(703);
		set(_ERR, "");
		_l(704);
		MAT(_R_AC_ACCOUNT_LINK, "");
		_l(705);
		// Seeds the 45-field array before the read, matching the size passed to FMatread and
		// FMatwrite.
		getEU_AccountEuroConversion().copyRAcAccountLinkTo(_R_AC_ACCOUNT_LINK);
		_l(706);
		// The link record key is the first field of the concat record. The same key becomes ID_NEW
		// when the record is written.
		getEB_DataAccess().FMatread(_FN_AC_ACCOUNT_LINK, get(_R_AC_ACCOUNT_LINK_CONCAT, 1L, 0, 0),
				_R_AC_ACCOUNT_LINK, 45, _F_AC_ACCOUNT_LINK, _ERR);
		_l(707);
		if (boolVal(_ERR))
			{
			_l(708, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		_l(709);
		_l(710);
		// R_NEW keeps the record as read, so it holds the unconverted values while
		// R_AC_ACCOUNT_LINK is changed below.
		MAT(_R_NEW, _R_AC_ACCOUNT_LINK);
		_l(711);
		set(_OLD_CCY_ID, _OLD_ACCT_CCY);
		_l(713);
		// LOCATE returns 0 only when the account is found in field 5, and it stores that value
		// position in TO_POS. If the account is not found, the "to" side is left unchanged.
		switch (LOCATE(_ACCOUNT_ID, aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(5)}), Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _TO_POS, 1))
			{
		case 0:
			_l(714);
			// An empty or zero amount skips the exchange call. CALL_EXCHRATE takes SELL_AMT and
			// its BUY_AMT result replaces the amount at the same position.
			if (boolVal(get(aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(8)}), Integer.valueOf(1), _TO_POS, 0)))
				{
				_l(715);
				set(_SELL_AMT, get(aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(8)}), Integer.valueOf(1),
						_TO_POS, 0));
				_l(716, 180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(717);
				set(aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(8)}), Integer.valueOf(1), _TO_POS,
						Integer.valueOf(0), _BUY_AMT);
				}
		_l(718);
		_l(719);
			// This is still inside the found branch and runs whether or not field 8 was converted.
			if (boolVal(get(aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(9)}), Integer.valueOf(1), _TO_POS, 0)))
				{
				_l(720);
				set(_SELL_AMT, get(aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(9)}), Integer.valueOf(1),
						_TO_POS, 0));
				_l(721, 180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(722);
				set(aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(9)}), Integer.valueOf(1), _TO_POS,
						Integer.valueOf(0), _BUY_AMT);
			}
			_l(723);
			_l(724);
			set(aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(7)}), Integer.valueOf(1), _TO_POS,
					Integer.valueOf(0), _NEW_CCY);
			_l(725);
			set(_WRITE_AC_ACCOUNT_LINK, 1L);
			break;
		}
		_l(726);
		_l(727);
		// The "from" side uses fields 10, 13 and 12 at FROM_POS, in the same way as the "to" side.
		switch (LOCATE(_ACCOUNT_ID, aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(10)}), Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _FROM_POS, 1))
			{
		case 0:
			_l(728);
			if (boolVal(get(aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(13)}), Integer.valueOf(1), _FROM_POS, 0)))
				{
				_l(729);
				set(_SELL_AMT, get(aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(13)}), Integer.valueOf(1),
						_FROM_POS, 0));
				_l(730, 180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(731);
				set(aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(13)}), Integer.valueOf(1), _FROM_POS,
						Integer.valueOf(0), _BUY_AMT);
				}
			_l(732);
			_l(733);
			set(aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(12)}), Integer.valueOf(1), _FROM_POS,
					Integer.valueOf(0), _NEW_CCY);
			_l(734);
			set(_WRITE_AC_ACCOUNT_LINK, 1L);
			break;
		}
		_l(735);
		_l(736, 180);
		// This is always called, but it writes nothing unless the flag was set above.
		_Sys_PostGlobus = lbl_WRITE_AC_ACCOUNT_LINK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(738);
		set(_APPLICATION, _SAVE_APPLICATION);
		_l(741, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_WRITE_AC_ACCOUNT_LINK() {
		_l(748);
		if (boolVal(_WRITE_AC_ACCOUNT_LINK))
			{
			_l(750);
			set(_SAVE_ID_NEW, _ID_NEW);
			_l(751);
			set(_ID_NEW, get(_R_AC_ACCOUNT_LINK_CONCAT, 1L, 0, 0));
			_l(754);
			if (session.isUnitTest())
				session.findStub(new String[] {"AUTH.AND.HIST.WRITE"}).invoke(new Object[0]);
			else
				AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
			// A -3 state from the subroutine stops this routine at once, before the record is
			// stamped or written.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(757, 180);
			_Sys_PostGlobus = lbl_GET_T_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(758);
			set(aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(45)}), _T_DATE);
			_l(759);
			set(aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(39)}),
					"SY_EURO.ACCOUNT.CONVERSION");
			_l(760);
			set(aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(41)}),
					"SY_EURO.ACCOUNT.CONVERSION");
			_l(762);
			// The array must be copied back to the component before FMatwrite.
			getEU_AccountEuroConversion().copyRAcAccountLinkFrom(_R_AC_ACCOUNT_LINK);
			_l(764);
			getEB_DataAccess().FMatwrite(_FN_AC_ACCOUNT_LINK, _ID_NEW, _R_AC_ACCOUNT_LINK, 45);
			_l(766);
			set(_ID_NEW, _SAVE_ID_NEW);
		}
		_l(768);
		_l(769, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_VERIFY_ACCT_CONV() {
		_l(777);
		if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "LIQU")))
			{
			// LIQU_ACCOUNT is cleared first so that a value left over from an earlier account
			// cannot pass the check.
			_l(778);
			set(_LIQU_ACCOUNT, "");
			_l(779, 180);
			_Sys_PostGlobus = lbl_CHECK_ACCOUNT_LIQU();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(780);
			if (boolVal(NOT(_LIQU_ACCOUNT)))
				{
				_l(781);
				_VERIFIED_OK = 0;
				_l(782, 257);
				_Sys_ReturnTo = -1;
				return -1;
				}
		_l(783);
			}
		_l(784);
		_l(786);
		set(_R_AC_CCY_CONV, "");
		_l(787);
		set(_YERR, "");
		_l(788);
		getEB_DataAccess().FRead(_FN_AC_CCY_CONVERSION, _ACCOUNT_ID, _R_AC_CCY_CONV, _F_AC_CCY_CONVERSION, _YERR);
		_l(789);
		if (boolVal(_YERR))
			{
			_l(790);
			_VERIFIED_OK = 0;
			_l(791, 257);
			_Sys_ReturnTo = -1;
			return -1;
			}
		_l(792);
		_l(793);
		// The account is rejected if it is already converted, or if its conversion date is later
		// than field 12 of R_DATES.
		if (boolVal(op_or(get(_R_AC_CCY_CONV, getEU_AccountEuroConversion()._AcCcyConversion_AcCcyDateConverted, 0, 0),
				op_gt(get(_R_AC_CCY_CONV, getEU_AccountEuroConversion()._AcCcyConversion_AcCcyConversionDate, 0, 0),
						aGet(_R_DATES, new Object[] {Integer.valueOf(12)})))))
			{
			_l(794);
			_VERIFIED_OK = 0;
			_l(795);
			set(_R_AC_CCY_CONV, "");
			_l(796, 257);
			_Sys_ReturnTo = -1;
			return -1;
			}
		_l(797);
		_l(799);
		set(_ETEXT, "");
		_l(800);
		_VERIFIED_OK = 1;
		_l(802);
		set(_NEW_CCY, get(_R_AC_CCY_CONV, getEU_AccountEuroConversion()._AcCcyConversion_AcCcyNewCcy, 0, 0));
		_l(803);
		set(_RENUMBERED_ID, get(_R_AC_CCY_CONV, getEU_AccountEuroConversion()._AcCcyConversion_AcCcyRenumberAcctNo, 0, 0));
		_l(804);
		set(_BAL_TRANSFER_TYPE, get(_R_AC_CCY_CONV, getEU_AccountEuroConversion()._AcCcyConversion_AcCcyBalTransferType, 0, 0));
		_l(805);
		set(_CONV_DATE, get(_R_AC_CCY_CONV, getEU_AccountEuroConversion()._AcCcyConversion_AcCcyConversionDate, 0, 0));
		_l(806);
		set(_POSTING_RESTRICT, get(_R_AC_CCY_CONV, getEU_AccountEuroConversion()._AcCcyConversion_AcCcyPostingRestrict, 0, 0));
		_l(807);
		set(_TO_DAY, _CONV_DATE);
		_l(809);
		getEU_AccountEuroConversion().AcCcyCrossValidation(_ACCOUNT_ID, _R_AC_CCY_CONV, "");
		_l(811);
		if (boolVal(_ETEXT))
			{
			_l(812);
			set(_CROSS_VAL_ERROR, _ETEXT);
			_l(813);
			_VERIFIED_OK = 0;
		}
		_l(814);
		_l(816, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


}
