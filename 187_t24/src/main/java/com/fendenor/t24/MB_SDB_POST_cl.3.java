package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's variables as public fields so that every label works on the same state.
 * Labels are numbers kept on a jStack.
 */
public class MB_SDB_POST_cl extends jRunTime {
	public jVar _R_NEW;
	public jVar _F_MB_SDB_STATUS_HIST;
	public jVar _R_MB_SDB_STATUS_HIST;
	public jVar _CUST_GROUP;
	public jVar _F_MB_SDB_PARAM;
	public jVar _OFS_MSG_ID;
	public jVar _FN_ACCOUNT;
	public jVar _SDB_OFS_SOURCE;
	public jVar _DISC_FLAT_AMT;
	public jVar _OPTIONS;
	public jVar _CURR_END_DATE;
	public jVar _CURRENT_AMT_BAL;
	public jVar _FN_MB_SDB_ACCESS;
	public jVar _FP_COMPANY;
	public jVar _FN_MB_SDB_CLOSED;
	public jVar _R_MB_SDB_CHARGES;
	public jVar _RENT_PL;
	public jVar _F_MB_SDB_CHARGES;
	public jVar _R_CUSTOMER;
	public jVar _DISC_PERCENT;
	public jVar _OPERATOR;
	public jVar _ID_COMPANY;
	public jVar _R_COMPANY_REC;
	public jVar _YERR;
	public jVar _CUSTOMER_NAME;
	public jVar _DISCOUNT_FLAT;
	public jVar _FN_MB_SDB_CHARGES;
	public jVar _LCCY;
	public jVar _FN_MB_SDB_TYPE;
	public jVar _XX;
	public jVar _APPL_ID;
	public jVar _MB_SDB_STATUS_ID;
	public jVar _FN_MB_SDB_PARAM;
	public jVar _ACCT_ID;
	public jVar _ACCT_ERR;
	public jVar _MB_SDB_ACCESS_ID;
	public jVar _RENT_ACCT;
	public jVar _R_MB_SDB_TYPE;
	public jVar _FN_FT_COMMISSION_TYPE;
	public jVar _STANDING_ORDER_ERR;
	public jVar _DISCOUT_PERCENT;
	public jVar _FN_COMPANY;
	public jVar _F_MB_SDB_ACCESS;
	public jVar _RENEW_NOTICE_FREQ;
	public jVar _STO_OFS_HEADER;
	public jVar _CUR_FREQ;
	public jVar _F_MB_SDB_CLOSED;
	public jVar _FT_COMMISSION_TYPE_ID;
	public jVar _CURRENT_FREQ;
	public jVar _POS;
	public jVar _COMI;
	public jVar _F_STANDING_ORDER;
	public jVar _RENEW_FREQUENCY;
	public jVar _XX_TIME;
	public jVar _F_ACCOUNT;
	public jVar _AC_CLOSE_OFS_HEADER;
	public jVar _MB_SDB_TYPE_ID;
	public jVar _FN_MB_SDB_STATUS;
	public jVar _COMP_ERR;
	public jVar _STO_END_DATE;
	public jVar _STO_ID;
	public jVar _VAT_ACCT;
	public jVar _TOD_DATE;
	public jVar _ACCT_REC;
	public jVar _SHORT_TITLE_STR;
	public jVar _FREQ_TYPE;
	public jVar _Y_OFS_MSG;
	public jVar _AC_OFS_STR;
	public jVar _MB_SDB_CHARGES_ID;
	public jVar _RETRY;
	public jVar _STO_OFS_STR;
	public jVar _STAFF_FLAG;
	public jVar _OFS_COMPANY;
	public jVar _FN_MB_SDB_STATUS_HIST;
	public jVar _FT_TXN_REFUND;
	public jVar _R_MB_SDB_PARAM;
	public jVar _FT_TXN_RENT;
	public jVar _STAFF_GROUP;
	public jVar _F_FT_COMMISSION_TYPE;
	public jVar _R_FT_COMMISSION_TYPE;
	public jVar _DEPOSIT_ACCT;
	public jVar _SAFEDEP;
	public jVar _DISCOUNT_PERCENT;
	public jVar _F_CUSTOMER;
	public jVar _MB_SDB_STATUS_HIST_ID;
	public jVar _DISC_GROUP;
	public jVar _LOCKER_NO;
	public jVar _APPL_R;
	public jVar _OFS_ERR_MSG;
	public jVar _F_MB_SDB_STATUS;
	public jVar _V_d_FUNCTION;
	public jVar _R_STANDING_ORDER;
	public jVar _SDB_OFS_STR;
	public jVar _FN_CUSTOMER;
	public jVar _COMP_ID;
	public jVar _YOFS_COMPANY;
	public jVar _SDBVAT;
	public jVar _TODAY;
	public jVar _VAT_PERCENT;
	public jVar _OFS_TXN_ID;
	public jVar _FN_STANDING_ORDER;
	public jVar _SDB_COMPANY_MNEM;
	public jVar _ACCOUNT_NO;
	public jVar _F_MB_SDB_TYPE;
	public jVar _R_MB_SDB_ACCESS;
	public jVar _COMPANY_REC_ERR;
	public jVar _E;
	public jVar _C_d_T24_SESSION_NO;

	// Runs the labels 214..275 of the routine; the stack holds the next label and the gosub return points.
	private jVar codeblock1(jStack stack) {
		// The label to run first is on top of the stack when this method is called.
		int peek = stack.peek();
		stack.pop();
		while (true) {
			switch (peek) {
				case 214 : {
					_l(995);
					set(_R_MB_SDB_CLOSED, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_MB_SDB_ACCESS, 5L, 0, 0));
					_l(997,258);
					break;
				}

				case 215 : {
					_l(1002);
					// Functions V and R are refused. The error is raised and FUNCTION is blanked.
					if (boolVal(INDEX("VR", _V_d_FUNCTION, Integer.valueOf(1)))) {
						_l(1003);
						set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP");
						_l(1004);
						if(session.isUnitTest()){
							session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
						}
						else{
							ERR_cl.INSTANCE(session).invoke(new Object[0]);
						}
						// A state of -3 after a call skips the rest of this label. The loop then
						// carries on with whatever label is on the stack. Every call in this
						// method follows the same rule.
						if(session.getStateSubroutineAfterCall() == -3){
							break;
						}
						_l(1005);
						set(_V_d_FUNCTION, "");
						_l(1006);
					} else {
						stack.push(216);
						break;
					}

				}

				case 216 : {
					_l(1008,258);
					break;
				}

				case 217 : {
					_l(1013);
					set(_CUST_GROUP, "");
					_l(1014);
					set(_DISCOUNT_FLAT, "");
					set(_DISCOUT_PERCENT, "");
					set(_STAFF_FLAG, "");
					_l(1016);
					if (boolVal(aGet(_R_NEW, new Object[] {Integer.valueOf(4)}))) {
						_l(1017);
						set(_APPL_R, "");
						_l(1018);
						set(_APPL_ID, op_cat(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}),".").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(3)})));
						_l(1020);
						set(_APPL_R, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {Integer.valueOf(4)}));
						_l(1021);
						set(_APPL_R, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {Integer.valueOf(14)}));
						_l(1023);
						if(session.isUnitTest()){
							session.findStub(new String[]{"APPL.GRP.CONDITION"}).invoke(new Object[]{"MB.SDB.STATUS",_APPL_ID,_APPL_R,_CUST_GROUP});
						}
						else{
							APPL_GRP_CONDITION_cl.INSTANCE(session).invoke(new Object[]{"MB.SDB.STATUS",_APPL_ID,_APPL_R,_CUST_GROUP});
						}
						if(session.getStateSubroutineAfterCall() == -3){
							break;
						}
						_l(1024);
						stack.push(220);
						break;
					} else {
						// Without a customer in R.NEW field 4, label 275 clears the stack. That
						// drops every pending return point and ends the routine instead of
						// returning to the caller's label.
						stack.push(275);
						break;
					}

				}

				case 218 : {
					_l(1026);
					// Both groups must be non-empty, so an empty customer group never counts as
					// staff.
					if (boolVal(op_and(op_ne(_CUST_GROUP,""),op_ne(_STAFF_GROUP,"")))) {
						_l(1028);
						set(_STAFF_FLAG, "1");
						_l(1029);
					} else {
						stack.push(219);
						break;
					}

				}

				case 219 : {
					stack.push(221);
					break;
				}

				case 220 : {
					_l(1030);
					// A result of 0 leads to 218, which may set STAFF.FLAG. Any other result skips
					// staff handling.
					switch(LOCATE(_CUST_GROUP, _STAFF_GROUP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS,8)){
						case 0:
							stack.push(218);
							break;
						default:
							stack.push(221);
							break;
					}
					break;

				}

				case 221 : {
					_l(1032);
					// Discounts are looked up only when APPL.GRP.CONDITION returned a group in
					// CUST.GROUP.
					if (boolVal(_CUST_GROUP)) {
						_l(1033);
						stack.push(223);
						break;
					} else {
						stack.push(225);
						break;
					}

				}

				case 222 : {
					_l(1034);
					set(_DISCOUNT_FLAT,get(_DISC_FLAT_AMT,Integer.valueOf(1),_POS,0));
					_l(1035);
					set(_DISCOUNT_PERCENT,get(_DISC_PERCENT,Integer.valueOf(1),_POS,0));
					stack.push(224);
					break;

				}

				case 223 : {
					_l(1036);
					// This LOCATE overwrites POS from the staff-group search. 222 therefore reads
					// the discount fields at the group's position within DISC.GROUP, so
					// DISC.FLAT.AMT and DISC.PERCENT must be value lists parallel to DISC.GROUP.
					switch(LOCATE(_CUST_GROUP, _DISC_GROUP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS,8)){
						case 0:
							stack.push(222);
							break;
						default:
							stack.push(224);
							break;
					}
					break;

				}

				case 224 : {
					_l(1037);
				}

				case 225 : {
					_l(1041,258);
					break;
				}

				case 226 : {
					_l(1046);
					set(_FN_COMPANY, "F.COMPANY");
					set(_FP_COMPANY,"");
					_l(1047);
					if(session.isUnitTest()){
						// Opens every file this routine reads or writes. A -3 state after any OPF
						// leaves the later files unopened.
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COMPANY,_FP_COMPANY});
					}
					else{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY,_FP_COMPANY});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1049);
					set(_FN_STANDING_ORDER, "F.STANDING.ORDER");
					_l(1050);
					set(_F_STANDING_ORDER, "");
					_l(1051);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STANDING_ORDER,_F_STANDING_ORDER});
					}
					else{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STANDING_ORDER,_F_STANDING_ORDER});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1053);
					set(_FN_CUSTOMER, "F.CUSTOMER");
					_l(1054);
					set(_F_CUSTOMER, "");
					_l(1055);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
					}
					else{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1057);
					set(_FN_ACCOUNT, "F.ACCOUNT");
					set(_F_ACCOUNT, "");
					_l(1058);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
					}
					else{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1060);
					set(_FN_MB_SDB_PARAM, "F.MB.SDB.PARAM");
					_l(1061);
					set(_F_MB_SDB_PARAM, "");
					_l(1062);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MB_SDB_PARAM,_F_MB_SDB_PARAM});
					}
					else{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_PARAM,_F_MB_SDB_PARAM});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1064);
					set(_FN_MB_SDB_TYPE, "F.MB.SDB.TYPE");
					_l(1065);
					set(_F_MB_SDB_TYPE, "");
					_l(1066);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MB_SDB_TYPE,_F_MB_SDB_TYPE});
					}
					else{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_TYPE,_F_MB_SDB_TYPE});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1068);
					set(_FN_MB_SDB_STATUS, "F.MB.SDB.STATUS");
					_l(1069);
					set(_F_MB_SDB_STATUS, "");
					_l(1070);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MB_SDB_STATUS,_F_MB_SDB_STATUS});
					}
					else{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_STATUS,_F_MB_SDB_STATUS});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1072);
					set(_FN_MB_SDB_STATUS_HIST, "F.MB.SDB.STATUS$HIS");
					_l(1073);
					set(_F_MB_SDB_STATUS_HIST, "");
					_l(1074);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MB_SDB_STATUS_HIST,_F_MB_SDB_STATUS_HIST});
					}
					else{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_STATUS_HIST,_F_MB_SDB_STATUS_HIST});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1076);
					set(_FN_MB_SDB_CHARGES, "F.MB.SDB.CHARGES");
					_l(1077);
					set(_F_MB_SDB_CHARGES, "");
					_l(1078);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MB_SDB_CHARGES,_F_MB_SDB_CHARGES});
					}
					else{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_CHARGES,_F_MB_SDB_CHARGES});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1079);
					set(_R_MB_SDB_CHARGES,"");
					_l(1081);
					set(_FN_MB_SDB_ACCESS, "F.MB.SDB.ACCESS");
					_l(1082);
					set(_F_MB_SDB_ACCESS, "");
					_l(1083);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MB_SDB_ACCESS,_F_MB_SDB_ACCESS});
					}
					else{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_ACCESS,_F_MB_SDB_ACCESS});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1085);
					set(_FN_FT_COMMISSION_TYPE, "F.FT.COMMISSION.TYPE");
					_l(1086);
					set(_F_FT_COMMISSION_TYPE, "");
					_l(1087);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FT_COMMISSION_TYPE,_F_FT_COMMISSION_TYPE});
					}
					else{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_COMMISSION_TYPE,_F_FT_COMMISSION_TYPE});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1089);
					set(_FN_MB_SDB_CLOSED, "F.MB.SDB.CLOSED");
					_l(1090);
					set(_F_MB_SDB_CLOSED, "");
					_l(1091);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MB_SDB_CLOSED,_F_MB_SDB_CLOSED});
					}
					else{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_CLOSED,_F_MB_SDB_CLOSED});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1093);
					// The parameter record is keyed by R.NEW field 2, or by ID.COMPANY when field
					// 2 is empty.
					if (boolVal(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}))) {
						_l(1094);
						set(_MB_SDB_PARAM_ID,aGet(_R_NEW, new Object[] {Integer.valueOf(2)}));
						stack.push(228);
						break;
					} else {
						stack.push(227);
						break;
					}
				}

				case 227: {

					_l(1095);

					_l(1096);
					set(_MB_SDB_PARAM_ID,_ID_COMPANY);

					_l(1097);

				}


				case 228 : {
					_l(1099);
					set(_R_MB_SDB_PARAM, "");
					set(_YERR,"");
					_l(1100);
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MB_SDB_PARAM,_MB_SDB_PARAM_ID,_R_MB_SDB_PARAM,_F_MB_SDB_PARAM,_YERR});
					}
					else{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_PARAM,_MB_SDB_PARAM_ID,_R_MB_SDB_PARAM,_F_MB_SDB_PARAM,_YERR});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1102);
					set(_DISC_GROUP, get(_R_MB_SDB_PARAM,9L,0,0));
					_l(1103);
					set(_DISC_FLAT_AMT, get(_R_MB_SDB_PARAM,10L,0,0));
					_l(1104);
					set(_DISC_PERCENT, get(_R_MB_SDB_PARAM,11L,0,0));
					_l(1105);
					set(_STAFF_GROUP, get(_R_MB_SDB_PARAM,25L,0,0));
					_l(1106);
					set(_FREQ_TYPE, get(_R_MB_SDB_PARAM,14L,0,0));
					_l(1107);
					set(_VAT_PERCENT, get(_R_MB_SDB_PARAM,2L,0,0));
					_l(1108);
					set(_VAT_ACCT, get(_R_MB_SDB_PARAM,4L,0,0));
					_l(1109);
					set(_RENT_PL,op_cat("PL",get(_R_MB_SDB_PARAM,3L,0,0)));
					_l(1110);
					set(_RENEW_NOTICE_FREQ, get(_R_MB_SDB_PARAM,12L,0,0));
					_l(1111);
					set(_RENEW_FREQUENCY, get(_R_MB_SDB_PARAM,15L,0,0));
					_l(1112);
					set(_SDBVAT, get(_R_MB_SDB_PARAM,17L,0,0));
					_l(1113);
					set(_SAFEDEP, get(_R_MB_SDB_PARAM,18L,0,0));
					_l(1114);
					set(_FT_TXN_RENT, get(_R_MB_SDB_PARAM,23L,0,0));
					_l(1115);
					set(_FT_TXN_REFUND, get(_R_MB_SDB_PARAM,24L,0,0));
					_l(1116);
					set(_DEPOSIT_ACCT, get(_R_MB_SDB_PARAM,1L,0,0));
					_l(1117);
					set(_RENT_ACCT, get(_R_MB_SDB_PARAM,6L,0,0));
					_l(1118);
					// An empty parameter field 6 falls back to RENT.PL.
					if (boolVal(NOT(_RENT_ACCT))) {
						_l(1119);
						set(_RENT_ACCT, _RENT_PL);
						_l(1120);
					} else {
						stack.push(229);
						break;
					}

				}

				case 229 : {
					_l(1122);
					set(_SV_COMI, _COMI);
					_l(1123);
					// Only a non-empty frequency whose first 8 characters, its date part, are on
					// or before TODAY is rolled forward. A later date leaves the parameter record
					// unwritten.
					if (boolVal(op_and(_RENEW_FREQUENCY, op_le(fGet(_RENEW_FREQUENCY, Integer.valueOf(1), Integer.valueOf(8)),_TODAY)))) {
						_l(1125);
					} else {
						stack.push(232);
						break;
					}

				}

				case 230 : {
					// Loop exit. CFQ runs repeatedly until the date part is later than TODAY, so
					// several missed periods are passed over in one visit.
					if (boolVal(op_gt(fGet(_RENEW_FREQUENCY, Integer.valueOf(1), Integer.valueOf(8)),_TODAY))) {
						stack.push(231);
						break;
					}

					_l(1126);
					set(_COMI, _RENEW_FREQUENCY);
					if(session.isUnitTest()){
						session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
					}
					else{
						CFQ_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1127);
					set(_RENEW_FREQUENCY, _COMI);
					_l(1128);
					stack.push(230);
					break;

				}

				case 231 : {
					_l(1130);
					set(_R_MB_SDB_PARAM, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _RENEW_FREQUENCY);
					_l(1131);
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_MB_SDB_PARAM,_MB_SDB_PARAM_ID,_R_MB_SDB_PARAM});
					}
					else{
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_PARAM,_MB_SDB_PARAM_ID,_R_MB_SDB_PARAM});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1132);
				}

				case 232 : {
					_l(1133);
					set(_COMI, _SV_COMI);
					_l(1136,258);
					break;
				}

				case 233 : {
					_l(1143);
					getAPAP_REDOEB().mbSdbPostFieldDefinitions();
					_l(1144,258);
					break;
				}

				case 234 : {
					_l(1150);
					set(_R_MB_SDB_STATUS, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(_R_MB_SDB_STATUS, 35L, 0, 0), 1L));
					_l(1151);
					set(_XX, "");
					set(_XX, OCONV(Long.valueOf(DATE()), "D-"));
					set(_XX_TIME, TIMEDATE());
					_l(1152);
					set(_XX, op_cat(fGet(_XX, Integer.valueOf(9), Integer.valueOf(2)),fGet(_XX, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_XX, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_XX_TIME, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_XX_TIME, Integer.valueOf(4), Integer.valueOf(2))));
					_l(1153);
					set(_R_MB_SDB_STATUS, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0),
							_XX );
					_l(1154);
					set(_R_MB_SDB_STATUS, Integer.valueOf(36), Integer.valueOf(1), Integer.valueOf(0),
							op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));
					_l(1155);
					set(_R_MB_SDB_STATUS, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));
					// Status, charges and access records all use R.NEW field 2, ".", then field 3
					// as their key. Field 2 "A" and field 3 "7" give "A.7".
					_l(1157);
					set(_MB_SDB_STATUS_ID, op_cat(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}),".").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(3)})));
					_l(1158);
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_MB_SDB_STATUS,_MB_SDB_STATUS_ID,_R_MB_SDB_STATUS});
					}
					else{
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_STATUS,_MB_SDB_STATUS_ID,_R_MB_SDB_STATUS});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1160);
					// The history image is the record as 265 read it, so 265 must run before 234
					// for the prior version to be kept.
					if (boolVal(_R_MB_SDB_STATUS_HIST)) {
						_l(1161);
						if(session.isUnitTest()){
							session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_MB_SDB_STATUS_HIST,_MB_SDB_STATUS_HIST_ID,_R_MB_SDB_STATUS_HIST});
						}
						else{
							F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_STATUS_HIST,_MB_SDB_STATUS_HIST_ID,_R_MB_SDB_STATUS_HIST});
						}
						if(session.getStateSubroutineAfterCall() == -3){
							break;
						}
						_l(1162);
					} else {
						stack.push(235);
						break;
					}

				}

				case 235 : {
					_l(1164,258);
					break;
				}

				case 236 : {
					_l(1168);
					set(_COMP_ID, aGet(_R_NEW, new Object[] {Integer.valueOf(2)}));
					set(_R_COMP, "");
					set(_COMP_ERR,"");
					_l(1169);
					if(session.isUnitTest()){
						// The company record for R.NEW field 2 is read into R.COMP, with any error
						// left in COMP.ERR.
						session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_COMPANY,_COMP_ID,_R_COMP,_COMP_ERR});
					}
					else{
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY,_COMP_ID,_R_COMP,_COMP_ERR});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1171,258);
					break;
				}

				case 237 : {
					_l(1175);
					set(_MB_SDB_CHARGES_ID, op_cat(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}),".").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(3)})));
					_l(1176);
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_MB_SDB_CHARGES,_MB_SDB_CHARGES_ID,_R_MB_SDB_CHARGES});
					}
					else{
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_CHARGES,_MB_SDB_CHARGES_ID,_R_MB_SDB_CHARGES});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1178,258);
					break;
				}

				case 238 : {
					_l(1182);
					set(_MB_SDB_ACCESS_ID, op_cat(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}),".").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(3)})));
					_l(1183);
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_MB_SDB_ACCESS,_MB_SDB_ACCESS_ID,_R_MB_SDB_ACCESS});
					}
					else{
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_ACCESS,_MB_SDB_ACCESS_ID,_R_MB_SDB_ACCESS});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1185,258);
					break;
				}

				case 239 : {
					_l(1189);
					set(_YOFS_COMPANY, _OFS_COMPANY);
					_l(1190);
					set(_ACCT_ID, aGet(_R_NEW, new Object[] {Integer.valueOf(14)}));
					set(_ACCT_REC, "");
					set(_ACCT_ERR, "");
					_l(1191);
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACCT_ID,_ACCT_REC,_F_ACCOUNT,_ACCT_ERR});
					}
					else{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCT_ID,_ACCT_REC,_F_ACCOUNT,_ACCT_ERR});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1192);
					set(_ACCT_COM_CODE, get(_ACCT_REC,252L,0,0));
					_l(1193);
					if (boolVal(_ACCT_COM_CODE)) {
						_l(1194);
						set(_YOFS_COMPANY, _ACCT_COM_CODE);
						_l(1195);
					} else {
						stack.push(240);
						break;
					}

				}

				case 240 : {
					_l(1196);
					// A MODIFY posts the amount and frequency held in CURRENT.AMT.BAL and
					// CURRENT.FREQ. Any other action takes them from R.NEW fields 7 and 6.
					if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(1)}),"MODIFY"))) {
						_l(1197);
						set(_STO_END_DATE, "");
						_l(1198);
						set(_STO_OFS_HEADER, op_cat("STANDING.ORDER,MB.SDB,//",_YOFS_COMPANY));
						_l(1199);
						_STO_OFS_HEADER.concat(",").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(14)}));
						_l(1200);
						set(_STO_OFS_STR, ",TYPE::=\"FI\"");
						_l(1201);
						_STO_OFS_STR.concat(",PAY.METHOD::=").concat(DQUOTE(_FT_TXN_RENT));
						_l(1202);
						_STO_OFS_STR.concat(",CURRENCY::=").concat(DQUOTE(_LCCY));
						_l(1203);
						_STO_OFS_STR.concat(",CURRENT.AMOUNT.BAL::=").concat(DQUOTE(_CURRENT_AMT_BAL));
						_l(1204);
						_STO_OFS_STR.concat(",CURRENT.FREQUENCY::=").concat(DQUOTE(_CURRENT_FREQ));
						_l(1205);
						// When the posting company differs from OFS.COMPANY, the counterparty
						// account gets "\" and SDB.COMPANY.MNEM appended. 259 loads
						// SDB.COMPANY.MNEM, so 259 must run first.
						if (boolVal(op_ne(_YOFS_COMPANY, _OFS_COMPANY))) {
							_l(1206);
							_STO_OFS_STR.concat(",CPTY.ACCT.NO::=").concat(DQUOTE(_RENT_ACCT)).concat("\\").concat(_SDB_COMPANY_MNEM);
							stack.push(242);
							break;
						} else {
							stack.push(241);
							break;
						}

					} else {
						stack.push(244);
						break;
					}

				}

				case 241 : {
					_l(1207);
					_l(1208);
					_STO_OFS_STR.concat(",CPTY.ACCT.NO::=").concat(DQUOTE(_RENT_ACCT));
					_l(1209);
				}
				case 242 : {
					_l(1210);
					_STO_OFS_STR.concat(",COMMISSION.CODE::=\"DEBIT PLUS CHARGES\"");
					_l(1211);
					_STO_OFS_STR.concat(",COMMISSION.TYPE::=").concat(DQUOTE(_SDBVAT));
					_l(1212);
					_STO_OFS_STR.concat(",DEBIT.THEIR.REF::=").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(3)}));
					_l(1213);
					_STO_OFS_STR.concat(",BEN.REFERENCE::=").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(3)}));
					_l(1214);
					_STO_OFS_STR.concat(",PRINT.ADVICE::=\"N\"");
					_l(1215);
					_STO_OFS_STR.concat(",FT.ROUTINE::=\"@MB.SDB.STO.RENEW\"");
					_l(1216);
					set(_SDB_OFS_STR, op_cat(_STO_OFS_HEADER,_STO_OFS_STR));
					_l(1217,181);
					stack.push(243);
					// The return label is pushed before the target because the next label is taken
					// from the top. 249 posts the message first, then control resumes at 243.
					stack.push(249);
					break;

				}

				case 243 : {
					stack.push(248);
					break;
				}

				case 244 : {
					_l(1218);
					_l(1219);
					set(_STO_END_DATE, "");
					_l(1220);
					set(_STO_OFS_HEADER, op_cat("STANDING.ORDER,MB.SDB,//",_YOFS_COMPANY));
					_l(1221);
					_STO_OFS_HEADER.concat(",").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(14)}));
					_l(1222);
					set(_STO_OFS_STR, ",TYPE::=\"FI\"");
					_l(1223);
					_STO_OFS_STR.concat(",PAY.METHOD::=").concat(DQUOTE(_FT_TXN_RENT));
					_l(1224);
					_STO_OFS_STR.concat(",CURRENCY::=").concat(DQUOTE(_LCCY));
					_l(1225);
					_STO_OFS_STR.concat(",CURRENT.AMOUNT.BAL::=").concat(DQUOTE(aGet(_R_NEW, new Object[] {Integer.valueOf(7)})));
					_l(1226);
					_STO_OFS_STR.concat(",CURRENT.FREQUENCY::=").concat(DQUOTE(aGet(_R_NEW, new Object[] {Integer.valueOf(6)})));
					_l(1227);
					if (boolVal(op_ne(_YOFS_COMPANY, _OFS_COMPANY))) {
						_l(1228);
						_STO_OFS_STR.concat(",CPTY.ACCT.NO::=").concat(DQUOTE(_RENT_ACCT)).concat("\\").concat(_SDB_COMPANY_MNEM);
						stack.push(246);
						break;
					} else {
						stack.push(245);
						break;
					}

				}

				case 245 : {
					_l(1229);
					_l(1230);
					_STO_OFS_STR.concat(",CPTY.ACCT.NO::=").concat(DQUOTE(_RENT_ACCT));
					_l(1231);
				}
				case 246 : {
					_l(1232);
					_STO_OFS_STR.concat(",COMMISSION.CODE::=\"DEBIT PLUS CHARGES\"");
					_l(1233);
					_STO_OFS_STR.concat(",COMMISSION.TYPE::=").concat(DQUOTE(_SDBVAT));
					_l(1234);
					_STO_OFS_STR.concat(",DEBIT.THEIR.REF::=").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(3)}));
					_l(1235);
					_STO_OFS_STR.concat(",BEN.REFERENCE::=").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(3)}));
					_l(1236);
					_STO_OFS_STR.concat(",PRINT.ADVICE::=\"N\"");
					_l(1237);
					_STO_OFS_STR.concat(",FT.ROUTINE::=\"@MB.SDB.STO.RENEW\"");
					_l(1238);
					set(_SDB_OFS_STR, op_cat(_STO_OFS_HEADER,_STO_OFS_STR));
					_l(1239,181);
					stack.push(247);
					stack.push(249);
					break;

				}

				case 247 : {
					_l(1240);
				}

				case 248 : {
					_l(1242,258);
					break;
				}

				case 249 : {
					_l(1251);
					set(_OFS_ERR_MSG,"");
					_l(1252);
					set(_OFS_MSG_ID,"");
					_l(1253);
					set(_OPTIONS, "");
					_l(1254);
					if(session.isUnitTest()){
						// SDB.OFS.SOURCE is loaded only in 259, from parameter field 16, so 259
						// must run before any label that posts.
						session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_SDB_OFS_STR,_OFS_MSG_ID,_SDB_OFS_SOURCE,_OPTIONS});
					}
					else{
						OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_SDB_OFS_STR,_OFS_MSG_ID,_SDB_OFS_SOURCE,_OPTIONS});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1260);
					set(_OFS_TXN_ID, "");
					set(_OFS_ERROR, "");
					set(_OFS_ERR_MSG, "");
					_l(1268,258);
					break;
				}

				case 250 : {
					_l(1272);
					set(_MB_SDB_TYPE_ID, FIELD(aGet(_R_NEW, new Object[] {Integer.valueOf(3)}), ".", Integer.valueOf(1)));
					_l(1273);
					set(_R_MB_SDB_TYPE,"");
					set(_YERR,"");
					_l(1274);
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MB_SDB_TYPE,_MB_SDB_TYPE_ID,_R_MB_SDB_TYPE,_F_MB_SDB_TYPE,_YERR});
					}
					else{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_TYPE,_MB_SDB_TYPE_ID,_R_MB_SDB_TYPE,_F_MB_SDB_TYPE,_YERR});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1276,258);
					break;
				}

				case 251 : {
					_l(1280);
					set(_STO_OFS_STR, "");
					_l(1281);
					set(_YOFS_COMPANY, _OFS_COMPANY);
					_l(1282);
					set(_ACCT_ID, FIELD(get(_R_MB_SDB_STATUS,13L,0,0), ".", Integer.valueOf(1)));
					set(_ACCT_REC,"");
					set(_ACCT_ERR,"");
					_l(1283);
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACCT_ID,_ACCT_REC,_F_ACCOUNT,_ACCT_ERR});
					}
					else{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCT_ID,_ACCT_REC,_F_ACCOUNT,_ACCT_ERR});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1284);
					set(_ACCT_COM_CODE, get(_ACCT_REC,252L,0,0));
					_l(1285);
					if (boolVal(_ACCT_COM_CODE)) {
						_l(1286);
						set(_YOFS_COMPANY, _ACCT_COM_CODE);
						_l(1287);
					} else {
						stack.push(252);
						break;
					}

				}

				case 252 : {
					_l(1290);
					set(_STO_ID, get(_R_MB_SDB_STATUS,13L,0,0));
					_l(1291);
					set(_R_STANDING_ORDER,"");
					_l(1292);
					set(_STANDING_ORDER_ERR,"");
					_l(1293);
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STANDING_ORDER,_STO_ID,_R_STANDING_ORDER,_F_STANDING_ORDER,_STANDING_ORDER_ERR});
					}
					else{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STANDING_ORDER,_STO_ID,_R_STANDING_ORDER,_F_STANDING_ORDER,_STANDING_ORDER_ERR});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1294);
					set(_CUR_FREQ, get(_R_STANDING_ORDER,6L,0,0));
					_l(1295);
					// A standing order whose current date part is after TODAY is only reversed, at
					// 254. Otherwise it is first amended to end on the shifted date, then
					// reversed.
					if (!boolVal(op_le(fGet(_CUR_FREQ, Integer.valueOf(1), Integer.valueOf(8)),_TODAY))) {
						stack.push(254);
						break;
					}
					_l(1296);
					set(_CURR_END_DATE,_TODAY);
					_l(1297);
					// An empty TODAY skips the shift, so the amendment at 253 carries an empty end
					// date.
					if (!boolVal(_CURR_END_DATE)) {
						stack.push(253);
						break;
					}
					_l(1298);
					if(session.isUnitTest()){
						// "+1C" moves CURR.END.DATE forward by one calendar day in place.
						session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_CURR_END_DATE,"+1C"});
					}
					else{
						CDT_cl.INSTANCE(session).invoke(new Object[]{"",_CURR_END_DATE,"+1C"});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1299);

				}

				case 253 : {
					_l(1300);
					set(_Y_OFS_MSG, "");
					_l(1301);
					set(_STO_OFS_HEADER, op_cat("STANDING.ORDER,MB.SDB,//",_YOFS_COMPANY).concat(",").concat(get(_R_MB_SDB_STATUS,13L,0,0)));
					_l(1302);
					// The new frequency puts CURR.END.DATE in front of everything after the
					// 8-character date part of CUR.FREQ. A 13-character CUR.FREQ contributes its
					// last 5 characters.
					_STO_OFS_STR.concat(",CURRENT.FREQUENCY::=").concat(DQUOTE(op_cat(_CURR_END_DATE,fGet(_CUR_FREQ, Integer.valueOf(9), op_sub(LEN(_CUR_FREQ),8L)))));
					_l(1303);
					_STO_OFS_STR.concat(",CURRENT.END.DATE::=").concat(DQUOTE(_CURR_END_DATE));
					_l(1304);
					set(_Y_OFS_MSG, op_cat(_STO_OFS_HEADER,_STO_OFS_STR));
					_l(1305);
					set(_OFS_MSG_ID, "");
					_l(1306);
					set(_OPTIONS, "");
					_l(1307);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_Y_OFS_MSG,_OFS_MSG_ID,_SDB_OFS_SOURCE,_OPTIONS});
					}
					else{
						OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_Y_OFS_MSG,_OFS_MSG_ID,_SDB_OFS_SOURCE,_OPTIONS});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					// The MB.SDB/R version reverses the standing order after the amendment above
					// has been posted.
					_l(1308);
					set(_STO_OFS_HEADER, op_cat("STANDING.ORDER,MB.SDB/R,//",_YOFS_COMPANY).concat(",").concat(get(_R_MB_SDB_STATUS,13L,0,0)));
					_l(1309);
					set(_Y_OFS_MSG, _STO_OFS_HEADER);
					_l(1310);
					set(_OFS_ERR_MSG, "");
					_l(1311);
					set(_OFS_MSG_ID, "");
					_l(1312);
					set(_OPTIONS, "");
					_l(1313);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_Y_OFS_MSG,_OFS_MSG_ID,_SDB_OFS_SOURCE,_OPTIONS});
					}
					else{
						OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_Y_OFS_MSG,_OFS_MSG_ID,_SDB_OFS_SOURCE,_OPTIONS});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					stack.push(256);
					break;

				}

				case 254 : {
					_l(1314);
					_l(1315);
					set(_STO_OFS_HEADER, op_cat("STANDING.ORDER,MB.SDB/R,//",_YOFS_COMPANY).concat(",").concat(get(_R_MB_SDB_STATUS,13L,0,0)));
					_l(1316);
					set(_SDB_OFS_STR, op_cat(_STO_OFS_HEADER,_STO_OFS_STR));
					_l(1317,181);
					stack.push(255);
					stack.push(249);
					break;
				}

				case 255 : {
					_l(1318);
				}

				case 256 : {
					_l(1320,258);
					break;
				}

				case 257 : {
					_l(1325);
					set(_MB_SDB_CHARGES_ID, op_cat(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}),".").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(3)})));
					_l(1326);
					set(_R_MB_SDB_CHARGES,"");
					set(_YERR,"");
					_l(1327);
					set(_RETRY,"P");
					_l(1328);
					// A locking read under the same key that 237 later writes to, so the write
					// replaces the record read here.
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_MB_SDB_CHARGES,_MB_SDB_CHARGES_ID,_R_MB_SDB_CHARGES,_F_MB_SDB_CHARGES,_YERR,_RETRY});
					}
					else{
						F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_CHARGES,_MB_SDB_CHARGES_ID,_R_MB_SDB_CHARGES,_F_MB_SDB_CHARGES,_YERR,_RETRY});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1330,258);
					break;
				}

				case 258 : {
					_l(1334);
					set(_MB_SDB_ACCESS_ID, op_cat(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}),".").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(3)})));
					_l(1335);
					set(_R_MB_SDB_ACCESS,"");
					set(_YERR,"");
					_l(1336);
					set(_RETRY,"P");
					_l(1337);
					// A locking read under the same key that 238 later writes to.
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_MB_SDB_ACCESS,_MB_SDB_ACCESS_ID,_R_MB_SDB_ACCESS,_F_MB_SDB_ACCESS,_YERR,_RETRY});
					}
					else{
						F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_ACCESS,_MB_SDB_ACCESS_ID,_R_MB_SDB_ACCESS,_F_MB_SDB_ACCESS,_YERR,_RETRY});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1339,258);
					break;
				}

				case 259 : {
					_l(1343);
					set(_MB_SDB_PARAM_ID, aGet(_R_NEW, new Object[] {Integer.valueOf(2)}));
					set(_R_MB_SDB_PARAM,"");
					set(_YERR,"");
					_l(1344);
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MB_SDB_PARAM,_MB_SDB_PARAM_ID,_R_MB_SDB_PARAM,_F_MB_SDB_PARAM,_YERR});
					}
					else{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_PARAM,_MB_SDB_PARAM_ID,_R_MB_SDB_PARAM,_F_MB_SDB_PARAM,_YERR});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1346);
					set(_R_COMPANY_REC,"");
					set(_COMPANY_REC_ERR,"");
					_l(1347);
					if(session.isUnitTest()){
						// The parameter id is also used as a COMPANY key. Field 3 of that record
						// is the mnemonic appended to cross-company counterparty accounts.
						session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_COMPANY,_MB_SDB_PARAM_ID,_R_COMPANY_REC,_COMPANY_REC_ERR});
					}
					else{
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY,_MB_SDB_PARAM_ID,_R_COMPANY_REC,_COMPANY_REC_ERR});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1348);
					set(_SDB_COMPANY_MNEM, get(_R_COMPANY_REC,3L,0,0));
					_l(1350);
					set(_DISC_GROUP, get(_R_MB_SDB_PARAM,9L,0,0));
					_l(1351);
					set(_DISC_FLAT_AMT, get(_R_MB_SDB_PARAM,10L,0,0));
					_l(1352);
					set(_DISC_PERCENT, get(_R_MB_SDB_PARAM,11L,0,0));
					_l(1353);
					set(_STAFF_GROUP, get(_R_MB_SDB_PARAM,25L,0,0));
					_l(1354);
					set(_FREQ_TYPE, get(_R_MB_SDB_PARAM,14L,0,0));
					_l(1355);
					set(_VAT_PERCENT, get(_R_MB_SDB_PARAM,2L,0,0));
					_l(1356);
					set(_VAT_ACCT, get(_R_MB_SDB_PARAM,4L,0,0));
					_l(1357);
					set(_RENT_PL,op_cat("PL",get(_R_MB_SDB_PARAM,3L,0,0)));
					_l(1358);
					set(_RENEW_NOTICE_FREQ, get(_R_MB_SDB_PARAM,12L,0,0));
					_l(1359);
					set(_RENEW_FREQUENCY, get(_R_MB_SDB_PARAM,15L,0,0));
					_l(1360);
					set(_SDB_OFS_SOURCE, get(_R_MB_SDB_PARAM,16L,0,0));
					_l(1361);
					set(_SDBVAT, get(_R_MB_SDB_PARAM,17L,0,0));
					_l(1362);
					set(_SAFEDEP, get(_R_MB_SDB_PARAM,18L,0,0));
					_l(1363);
					set(_FT_TXN_RENT, get(_R_MB_SDB_PARAM,23L,0,0));
					_l(1364);
					set(_FT_TXN_REFUND, get(_R_MB_SDB_PARAM,24L,0,0));
					_l(1365);
					set(_DEPOSIT_ACCT, get(_R_MB_SDB_PARAM,1L,0,0));
					_l(1366);
					set(_RENT_ACCT, get(_R_MB_SDB_PARAM,6L,0,0));
					_l(1368);
					if (boolVal(NOT(_RENT_ACCT))) {
						_l(1369);
						set(_RENT_ACCT, _RENT_PL);
						_l(1370);
					} else {
						stack.push(260);
						break;
					}

				}

				case 260 : {
					_l(1372);
					set(_SV_COMI, _COMI);
					_l(1373);
					// Same roll-forward as 229..232, applied to the parameter record loaded by
					// 259.
					if (boolVal(op_and(_RENEW_FREQUENCY, op_le(fGet(_RENEW_FREQUENCY, Integer.valueOf(1), Integer.valueOf(8)),_TODAY)))) {
						_l(1375);
					} else {
						stack.push(263);
						break;
					}

				}

				case 261 : {
					if (boolVal(op_gt(fGet(_RENEW_FREQUENCY, Integer.valueOf(1), Integer.valueOf(8)),_TODAY))) {
						stack.push(262);
						break;
					}

					_l(1376);
					set(_COMI, _RENEW_FREQUENCY);
					if(session.isUnitTest()){
						session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
					}
					else{
						CFQ_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1377);
					set(_RENEW_FREQUENCY, _COMI);
					_l(1378);
					stack.push(261);
					break;

				}

				case 262 : {
					_l(1380);
					set(_R_MB_SDB_PARAM, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _RENEW_FREQUENCY);
					_l(1381);
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_MB_SDB_PARAM,_MB_SDB_PARAM_ID,_R_MB_SDB_PARAM});
					}
					else{
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_PARAM,_MB_SDB_PARAM_ID,_R_MB_SDB_PARAM});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1382);
				}

				case 263 : {
					_l(1383);
					set(_COMI, _SV_COMI);
					_l(1385,258);
					break;
				}

				case 264 : {
					_l(1389);
					set(_R_FT_COMMISSION_TYPE,"");
					set(_YERR,"");
					_l(1390);
					if(session.isUnitTest()){
						// FT.COMMISSION.TYPE.ID is not set in this method and must hold the
						// commission type id before 264 runs.
						session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_FT_COMMISSION_TYPE,_FT_COMMISSION_TYPE_ID,_R_FT_COMMISSION_TYPE,_YERR});
					}
					else{
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_COMMISSION_TYPE,_FT_COMMISSION_TYPE_ID,_R_FT_COMMISSION_TYPE,_YERR});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1392,258);
					break;
				}

				case 265 : {
					_l(1396);
					set(_MB_SDB_STATUS_ID, op_cat(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}),".").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(3)})));
					_l(1397);
					set(_R_MB_SDB_STATUS,"");
					set(_YERR,"");
					set(_R_MB_SDB_STATUS_HIST, "");
					_l(1398);
					set(_RETRY,"P");
					set(_MB_SDB_STATUS_HIST_ID, "");
					_l(1399);
					// A locking read of the status record that 234 rewrites under the same key.
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_MB_SDB_STATUS,_MB_SDB_STATUS_ID,_R_MB_SDB_STATUS,_F_MB_SDB_STATUS,_YERR,_RETRY});
					}
					else{
						F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_STATUS,_MB_SDB_STATUS_ID,_R_MB_SDB_STATUS,_F_MB_SDB_STATUS,_YERR,_RETRY});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1400);
					// Only an existing status record yields a history image. For a new record both
					// HIST variables stay empty and 234 skips the history write.
					if (boolVal(_R_MB_SDB_STATUS)) {
						_l(1401);
						set(_R_MB_SDB_STATUS_HIST,_R_MB_SDB_STATUS);
						_l(1402);
						set(_MB_SDB_STATUS_HIST_ID, op_cat(_MB_SDB_STATUS_ID,";").concat(get(_R_MB_SDB_STATUS,35L,0,0)));
						_l(1403);
					} else {
						stack.push(266);
						break;
					}

				}

				case 266 : {
					_l(1405,258);
					break;
				}

				case 267 : {
					_l(1409);
					set(_CUSTOMER_NAME, get(_R_CUSTOMER,2L,0,0));
					_l(1410);
					set(_LOCKER_NO, aGet(_R_NEW, new Object[] {Integer.valueOf(3)}));
					_l(1411);
					set(_SHORT_TITLE_STR, op_cat(_CUSTOMER_NAME,"-").concat(_LOCKER_NO));
					_l(1413);
					set(_AC_OFS_STR, "");
					_l(1414);
					set(_AC_OFS_HEADER, op_cat("ACCOUNT,MB.SDB.OPEN,//",_OFS_COMPANY).concat(","));
					_l(1415);
					set(_AC_OFS_STR, op_cat(",CUSTOMER::=",DQUOTE(aGet(_R_NEW, new Object[] {Integer.valueOf(4)}))));
					_l(1416);
					_AC_OFS_STR.concat(",CATEGORY::=").concat(DQUOTE(get(_R_MB_SDB_PARAM,8L,0,0)));
					_l(1418);
					_AC_OFS_STR.concat(",ACCOUNT.TITLE.1::=").concat(DQUOTE(aGet(_R_NEW, new Object[] {Integer.valueOf(28)})));
					_l(1419);
					_AC_OFS_STR.concat(",ACCOUNT.TITLE.2::=").concat(DQUOTE(aGet(_R_NEW, new Object[] {Integer.valueOf(4)})));
					_l(1420);
					_AC_OFS_STR.concat(",SHORT.TITLE::=").concat(DQUOTE(_SHORT_TITLE_STR));
					_l(1422);
					_AC_OFS_STR.concat(",POSITION.TYPE::=\"TR\"");
					_l(1423);
					_AC_OFS_STR.concat(",CURRENCY::=").concat(DQUOTE(_LCCY));
					_l(1425);
					set(_SDB_OFS_STR, op_cat(_AC_OFS_HEADER,_AC_OFS_STR));
					_l(1426,181);
					stack.push(268);
					stack.push(249);
					break;

				}

				case 268 : {
					_l(1427);
					// A non-empty OFS.ERR.MSG goes through 274, which raises it with ERR before
					// this label returns.
					if (boolVal(_OFS_ERR_MSG)) {
						_l(1432,181);
						stack.push(269);
						stack.push(274);
						break;
					} else {
						stack.push(270);
						break;
					}

				}

				case 269 : {
					_l(1433);
				}

				case 270 : {
					_l(1435,258);
					break;
				}

				case 271 : {
					_l(1440);
					set(_ACCOUNT_NO, get(_R_MB_SDB_STATUS,16L,0,0));
					_l(1441);
					set(_TOD_DATE, _TODAY);
					_l(1443);
					set(_AC_CLOSE_OFS_STR, "");
					_l(1444);
					set(_AC_CLOSE_OFS_HEADER, op_cat("ACCOUNT.CLOSURE,MB.SDB.CLOSE,//",_OFS_COMPANY).concat(",").concat(_ACCOUNT_NO));
					// The account from status field 16 is closed with capital date TODAY. The
					// message is posted under OFS.COMPANY, not the account's own company.
					_l(1446);
					set(_AC_CLOSE_OFS_STR, op_cat(",CAPITAL.DATE::=",DQUOTE(_TOD_DATE)));
					_l(1447);
					_AC_CLOSE_OFS_STR.concat(",POSTING.RESTRICT::=\"90\"");
					_l(1449);
					_AC_CLOSE_OFS_STR.concat(",CAP.INTEREST::=\"WAIVE\"");
					_l(1450);
					_AC_CLOSE_OFS_STR.concat(",CLOSE.ONLINE::=\"N\"");
					_l(1453);
					set(_SDB_OFS_STR, op_cat(_AC_CLOSE_OFS_HEADER,_AC_CLOSE_OFS_STR));
					_l(1454,181);
					stack.push(272);
					stack.push(249);
					break;

				}

				case 272 : {
					_l(1455);
					if (boolVal(_OFS_ERR_MSG)) {
						_l(1460);
					} else {
						stack.push(273);
						break;
					}

				}

				case 273 : {
					_l(1462,258);
					break;
				}

				case 274 : {
					_l(1466);
					set(_E, _OFS_ERR_MSG);
					_l(1467);
					if(session.isUnitTest()){
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					}
					else{
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1468,258);
					break;
				}

				case 275 : {
					// Discards all queued labels, so the empty-stack check below returns at once.
					stack.clean();
					break;
				}

				default :
					break;
			}
			// An empty stack means there is no pending return point, so the routine ends here.
			if(stack.empty()){
				return null;
			}
			else{
				peek = stack.peek();
				stack.pop();

				// A label outside 214..275 is handled by another code block. It is pushed back and
				// this method returns null so the caller can dispatch it. Null is the only value
				// this method returns.
				if(peek < 214 || peek >= 276){
					stack.push(peek);
					return null;
				}
			}
		}
	}
}
