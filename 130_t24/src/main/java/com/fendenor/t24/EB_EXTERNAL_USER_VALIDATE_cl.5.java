package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_EXTERNAL_USER_VALIDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _DATA_IN;

	public jVar _tmpAv;

	public jVar _NO_OF_STAT;

	public jVar _SAVE_COMI;

	public jVar _CHANNEL_STATUS;

	public long _LDAP_FLD;

	public jVar _ACTIVATION_CODE;

	public jVar _CURRNO;

	public jVar _SAVE_OPERATOR;

	public jVar _EEU_RECORD_DELETE;

	public jVar _DO_IF_EVENT;

	public jVar _INACTIVE_CNT;

	public jVar _DATA_OUT;

	protected final static int lbl_VALIDATE_AUTHORISATION = 10;
	protected final static int lbl_LDAP_AUTHORISATION = 24;

	// Validates the external user record on authorisation and drives the authentication server updates.
	protected int lbl_VALIDATE_AUTHORISATION() {
		_l(809);
		set(_DO_IF_EVENT, "");

		_l(811);
		// If.create and If.reset skip the authentication server calls, and a successful reply is
		// simulated instead.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAttributes), "If.create"),
				op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAttributes), "If.reset")))) {
			_l(812);
			set(_DO_IF_EVENT, "Y");
		}

		_l(813);//;*NEW IF.CREATE OR IF.RESET
		_l(815);//;*R.NEW(XU.SALT) CONTAINS AUTHENTICATION CODE

		set(_ACTIVATION_CODE, getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuSalt));

		_l(817);
		// AF must point at the status field before AV is set in the loop, so later references
		// address status values.
		getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuStatus);
		// Channel and status are treated as parallel multi-values: the count comes from the
		// channel field, but each position is tested in the status field.
		_l(818);//;*MULTIPT STATUS
		set(_NO_OF_STAT, (DCOUNT((getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuChannel)),
				Character.valueOf(jAtVariable.VM))));
		// An empty channel field gives a count of 0, so the loop does not run and INACTIVE_CNT
		// stays unchanged.
		_l(820);

		// the counter continues from _tmpAv
		for (jVar _FOR_LOOP_COUNTER_ = jVarFactory.get(1); _TestFor_(
				_FOR_LOOP_COUNTER_, _NO_OF_STAT, 1L); set(_FOR_LOOP_COUNTER_, _tmpAv), set(
						_FOR_LOOP_COUNTER_, _inc2(_tmpAv, 1L))) {
			set(_tmpAv, _FOR_LOOP_COUNTER_);
			// This block always runs once. Any continue from the source loop becomes this break,
			// and the counter advances from _tmpAv.
			while (true) {

				_isContinue_ = false;

				_l(821);
				getEB_SystemTables().setAv(_tmpAv);
				_l(822);
				if (boolVal(
						(op_equal(get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuStatus), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0), "INACTIVE")))) {
					_l(823);
					set(_INACTIVE_CNT, (op_add(_INACTIVE_CNT, 1L)));
				}

				_l(824);//TEST MULTIPT FOR INACTIVE

				break;// Terminating a FOR loop
			}
			_l(825);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(827);
		// Only the first authorisation (CurrNo "1") with the server flag starting "Y" adds the
		// user.
		if (boolVal(op_and(
				op_equal(fGet(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAutUpdServer), Integer.valueOf(1),
						Integer.valueOf(1)), "Y"),
				op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuCurrNo), "1")))) {
			_l(829);
			// Keeps only the memorable data before the first backslash.
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuMemorableData,
					FIELD(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuMemorableData), "\\", Integer.valueOf(1)));
			_l(830);
			set(_DATA_IN, "");
			_l(831);
			set(_DATA_OUT, "");
			_l(832);
			if (boolVal((op_match(_CHANNEL_STATUS, getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuStatus))))) {
				_l(833);
				getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuPassword, "");
			}

			_l(834);

			_l(835);
			if (boolVal((NOT(_DO_IF_EVENT)))) {
				_l(836);
				// DATA_OUT<1> returns the password for EXTERNAL users, and DATA_OUT<2> is the
				// status, where 0 means success.
				getEB_ARC().ArcibAuthManager("ADD.USER", _DATA_IN, _DATA_OUT);
				_l(837);
				if (boolVal(
						(op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAuthenticationType), "EXTERNAL")))) {
					_l(838);
					getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuPassword, get(_DATA_OUT, 1L, 0, 0));
				}

				_l(839);
				_l(840);//IF WS CALL IS SUCCESSFUL
				// The code is sent only after a successful call and only when an activation code
				// is present.
				if (boolVal(op_and(op_equal(get(_DATA_OUT, 2L, 0, 0), 0L), _ACTIVATION_CODE))) {
					_l(841);
					getEB_ARC().EeuActCodeDelivery(_ACTIVATION_CODE);
				}

				_l(842);
				_l(843);
				getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdStatus, get(_DATA_OUT, 2L, 0, 0));
			} else {
				_l(844);
				//; *SIMULATE A SUCCESSFUL RETURN FROM ADD.USER
				_l(845);
				getEB_ARC().EeuActCodeDelivery(_ACTIVATION_CODE);
				_l(846);
				getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdStatus, 0);
			}
			_l(847);
			_l(848);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdDate, getEB_SystemTables().getToday());
			_l(849);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdServer, "");
			_l(850);
			// In the simulated case DATA_OUT is still empty, so DO_IF_EVENT is what lets this
			// block run.
			if (boolVal(op_or(op_equal(get(_DATA_OUT, 2L, 0, 0), 0L), _DO_IF_EVENT))) {
				_l(852);//IF MW WAS UPDATED
				getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuMemorableData, "");
				_l(854);//IF AUTHENTICATION TYPE IS EXTERNAL AND WE REQUIER TO MAINTAIN THE PASSWORD
				if (boolVal(
						(op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAuthenticationType), "EXTERNAL")))) {
					// EncryptPassword reads its input from COMI and writes the result back to
					// COMI, with OPERATOR set to the record id. Both values are saved first and
					// restored after the result is read, so the caller's COMI and OPERATOR
					// survive.
					_l(855);
					set(_SAVE_COMI, getEB_SystemTables().getComi());
					_l(856);
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuPassword));
					_l(857);
					set(_SAVE_OPERATOR, getEB_SystemTables().getOperator());
					_l(858);
					getEB_SystemTables().setOperator((getEB_SystemTables().getIdNew()));
					_l(859);
					getEB_Security().EncryptPassword("ENCRYPT");
					_l(860);
					getEB_SystemTables().setOperator(_SAVE_OPERATOR);
					_l(861);
					getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuPassword, getEB_SystemTables().getComi());
					_l(862);
					getEB_SystemTables().setComi(_SAVE_COMI);
				}

				_l(863);
			}

			_l(864);
		}
		_l(865);
		_l(867);
		// _LDAP_FLD is only assigned further down, so at this point it still holds whatever an
		// earlier pass left, or 0 on the first pass.
		if (boolVal(op_and(op_and(
				op_equal(fGet(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuRecordStatus), Integer.valueOf(1), Integer.valueOf(3)),
						"RNA"), op_ne(_LDAP_FLD, 1L)),
				op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAuthenticationType), "EXTERNAL")))) {
			_l(868);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdServer, "Y");
		}

		_l(869);

		// Besides the server case, a record is removed when every channel is INACTIVE and the
		// delete flag is "YES". The NO_OF_STAT > 0 test stops a record with no channels from
		// qualifying, since 0 inactive out of 0 channels would otherwise compare equal.
		_l(870);//CASE AUT UPDATE SERVER = Y OR ALL CHANNELS ARE INACTIVE AND THE RECORD IS TO BE DELETED
		if (boolVal(op_or(
				op_and(op_and(op_equal(
						fGet(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuRecordStatus), Integer.valueOf(1), Integer.valueOf(3)),
						"RNA"), op_ne(_LDAP_FLD, 1L)),
						op_equal(fGet(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAutUpdServer), Integer.valueOf(1),
								Integer.valueOf(1)), "Y")),
				op_and(op_and(op_equal(_NO_OF_STAT, _INACTIVE_CNT), op_equal(_EEU_RECORD_DELETE, "YES")),
						op_gt(_NO_OF_STAT, 0L))))) {
			_l(871);
			set(_DATA_IN, "");
			_l(872);
			set(_DATA_OUT, "");
			_l(873);
			set(_CURRNO, getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuCurrNo));
			_l(874);
			getEB_SystemTables().setText("EB.EXTERNAL.USER.DELETE");
			_l(875);
			// Raises the delete override against the current number before the user is removed.
			getEB_OverrideProcessing().StoreOverride(_CURRNO);
			_l(876);
			if (boolVal((NOT(_DO_IF_EVENT)))) {
				_l(877);
				getEB_ARC().ArcibAuthManager("REMOVE.USER", _DATA_IN, _DATA_OUT);
				_l(878);
				getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdStatus, get(_DATA_OUT, 2L, 0, 0));
			} else {
				_l(879);
				//SIMULATE A RETURN FROM REMOVE.USER
				_l(880);
				getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdStatus, 0);
			}

			_l(881);
		}

		_l(884);
		_l(886);//IF AUTHENTICATION TYPE CHANGED TO USER MAINTAINED
		if (boolVal(op_and(
				op_ne(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAuthenticationType), getEB_SystemTables().getROld(getEB_ARC()._ExternalUser_XuAuthenticationType)),
				op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAuthenticationType), "USER.MAINTAINED")))) {
			_l(887);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuPassword, "");
		}

		_l(888);

		//IF LOGIN METHOD IS LDAP
		_l(890);
		if (boolVal((op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuLoginMethod), "LDAP")))) {
			_l(891, 180);
			// Any value other than -1 from the LDAP routine ends processing here with that value.
			_Sys_PostGlobus = lbl_LDAP_AUTHORISATION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(892);

		//FLAG WHETHER LOGIN METHOD IS LDAP
		_l(895);
		// This is 1 when the login method matches "LDAP", and every server call below is skipped
		// in that case.
		_LDAP_FLD = op_match("LDAP", getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuLoginMethod));

		//IF AUTHENTICATION UPDATE PIN IS YES, LOGIN METHOD IS NOT LDAP AND CURR NO IS NOT 1
		_l(897);
		// PIN and password resets apply only after the first authorisation. The user was created
		// on CurrNo "1".
		if (boolVal(op_and(op_and(
				op_equal(fGet(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuUpdateAuthPin), Integer.valueOf(1), Integer.valueOf(1)),
						"Y"), op_ne(_LDAP_FLD, 1L)),
				op_ne(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuCurrNo), "1")))) {
			_l(898);
			set(_DATA_IN, "");
			_l(899);
			set(_DATA_OUT, "");
			_l(900);
			getEB_ARC().ArcibAuthManager("RESET.PIN", _DATA_IN, _DATA_OUT);
			_l(901);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdStatus, (get(_DATA_OUT, 2L, 0, 0)));
		}

		_l(902);
		_l(904);
		if (boolVal(op_and(op_and(
				op_equal(fGet(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuUpdateAuthPw), Integer.valueOf(1), Integer.valueOf(1)),
						"Y"), op_ne(_LDAP_FLD, 1L)),
				op_ne(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuCurrNo), "1")))) {
			_l(905);
			set(_DATA_IN, "");
			_l(906);
			set(_DATA_OUT, "");
			_l(907);
			getEB_ARC().ArcibAuthManager("RESET.PW", _DATA_IN, _DATA_OUT);
			_l(908);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdStatus, (get(_DATA_OUT, 2L, 0, 0)));
		}

		_l(909);
		_l(911);
		if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAuthServUserId), ""),
				op_ne(_LDAP_FLD, 1L)),
				op_equal(fGet(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAutUpdServer), Integer.valueOf(1), Integer.valueOf(1)),
						"Y")))) {
			_l(912);
			set(_DATA_IN, "");
			_l(913);
			set(_DATA_OUT, "");
			_l(914);
			getEB_ARC().ArcibAuthManager("UPDATE.AUTHSERVER.USERID", _DATA_IN, _DATA_OUT);
			_l(915);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdStatus, (get(_DATA_OUT, 2L, 0, 0)));
		}

		_l(916);

		_l(917);
		if (boolVal(op_and(op_and(op_and(
				op_ne(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuMemorableData), ""),
				op_ne(_LDAP_FLD, 1L)),
				op_equal(fGet(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAutUpdServer), Integer.valueOf(1),
						Integer.valueOf(1)), "Y")),
				op_ne(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuCurrNo), "1")))) {
			_l(918);
			set(_DATA_IN, "");
			_l(919);
			set(_DATA_OUT, "");
			_l(920);
			getEB_ARC().ArcibAuthManager("UPDATE.MEM.WORD", _DATA_IN, _DATA_OUT);
			_l(921);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdStatus, (get(_DATA_OUT, 2L, 0, 0)));
		}

		_l(922);

		_l(923);//IF COSTUMER DATA AUTHENTICATION IS YES AND AUTHENTICATION SERVER IS YES
		if (boolVal(op_and(op_and(op_and(
				op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuUpdateCustData), "Y"),
				op_ne(_LDAP_FLD, 1L)),
				op_equal(fGet(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAutUpdServer), Integer.valueOf(1), Integer.valueOf(1)),
						"Y")),
				op_ne(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuCurrNo), "1")))) {
			_l(924);
			set(_DATA_IN, "");
			_l(925);
			set(_DATA_OUT, "");
			_l(926);
			getEB_ARC().ArcibAuthManager("UPDATE.CUST.DATA", _DATA_IN, _DATA_OUT);
			_l(927);
			// This check must run before the server flag is cleared two steps below, or the code
			// would never be delivered.
			if (boolVal(op_and(op_and(
					op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAutUpdServer), "Y"),
					op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuUpdateCustData), "Y")),
					_ACTIVATION_CODE))) {
				_l(928);
				getEB_ARC().EeuActCodeDelivery(_ACTIVATION_CODE);
			}

			_l(929);
			_l(930);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdStatus, (get(_DATA_OUT, 2L, 0, 0)));
			_l(931);
			// The update flags are cleared so the same server updates are not repeated on the next
			// authorisation.
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdServer, "");
			_l(934);
			if (boolVal((op_match(_CHANNEL_STATUS, getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuStatus))))) {
				_l(935);
				getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuMemorableData, "");
			}

			_l(936);

			_l(938);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuUpdateAuthPw, "");
			_l(939);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuUpdateAuthPin, "");
			_l(940);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuUpdateCustData, "");
		}

		_l(941);

		_l(943);
		if (boolVal(op_and(op_and(
				op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAuthenticationType), "EXTERNAL"),
				op_ne(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuCurrNo), "1")),
				op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAttributes), "If.reset")))) {
			_l(944);
			// If the customer data block above ran, it already cleared the server and customer
			// data flags, so the code is not delivered twice.
			if (boolVal(op_and(op_and(
					op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAutUpdServer), "Y"),
					op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuUpdateCustData), "Y")),
					_ACTIVATION_CODE))) {
				_l(945);
				getEB_ARC().EeuActCodeDelivery(_ACTIVATION_CODE);
			}

			_l(946);
			_l(947);
			// The If.reset path records success without calling the server.
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdStatus, 0);
			_l(948);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdServer, "");
			_l(950);
			if (boolVal((op_match(_CHANNEL_STATUS, getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuStatus))))) {
				_l(951);
				getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuMemorableData, "");
			}

			_l(952);
		}

		_l(954);
		_l(956, 257);
		// A return of -1 tells the caller to carry on, matching the test on the LDAP result above.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
