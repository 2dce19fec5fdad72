package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_O_ST200_ATE_UNIX_cl extends jRunTime
{
	public jVar _fieldOption;
	public jVar _YNEW_SWIFT_ADD;
	public jVar _NETWORK;
	public jVar _AUDIT_KEY_TO_NUM;
	public jVar _YSWIFT_POS;
	public jVar _R_AUDIT;
	public jVar _DIVERT_KEY;
	public jVar _SOH;
	public jVar _SEQ_NUM;
	public jVar _POS;
	public jVar _R_PHANT;
	public jVar _DIVERT;
	public jVar _R_DIVERT;
	public jVar _keyDetails;
	public jVar _RESEND_MESSAGE;
	public jVar _R_AUDIT_REC;
	public jVar _ER;
	public jVar _FIRST_PART;
	public jVar _TERM_REASON;
	public jVar _R_PARM;
	public jVar _CRLF;
	public jVar _R_MSG;
	public jVar _C_AUDIT_KEY;
	public jVar _END_POS;
	public jVar _DIVERT_LIST;
	public jVar _ALL_ARCHIVED;
	public jVar _HDR_KEY;
	public jVar _fieldNumber;
	public jVar _fieldName;
	public jVar _MESSAGE_VAL;
	public jVar _R_HEAD_REC;
	public jVar _R_REPAIR;
	public jVar _F_DIVERT;
	public jVar _customerMnemonic;
	public jVar _customerKey;
	public jVar _R_KEY;
	public jVar _WRAP;
	public jVar _ETX;
	public jVar _AUDIT_KEY;
	public jVar _AV1;
	public jVar _TRAINING;
	public jVar _MESSAGE_DIVERTED;
	public jVar _C_AUDIT;
	public jVar _PROGRAM_TERMINATING;
	public jVar _delivery_address;
	public jVar _SECOND_PART;
	public jVar _MISN;
	public jVar _START_POS;
	public jVar _R_HEAD;
	public jVar _SAVED_SEQ_NUM;
	public jVar _dataField;
	public jVar _AUDIT_KEY_FROM_NUM;
	public jVar _address;

	// Runs the labelled blocks 215 to 277; the stack holds the next label to run and pending return labels.
	private jVar codeblock1(jStack stack)
	{
		int location=stack.peek();
		stack.pop();
		while (true)
		{
			switch (location)
			{
				case 215:
					_l(1085);
					if (!boolVal(_ER))
					{
						stack.push(216);
						break;
					}
					stack.push(217);
					break;

				case 216:
					set(aGet(_C_AUDIT, getDE_Config()._MsgAudit_AdtRecordArchived),1L);

				case 217:
					_l(1086);
					if (!boolVal(getDE_Clearing().getVDebug()))
					{
						stack.push(219);
						break;
					}

					// Debug output is printed only when characters 5 to 9 of the key are a
					// multiple of 20. For example, "00040" prints and "00041" does not.
					if (!boolVal(NOT(MOD(fGet(_C_AUDIT_KEY,5,5),20))))
					{
						stack.push(218);
						break;
					}

					CRT(op_cat("Checking F.DE.MSG.AUDIT, ",_C_AUDIT_KEY).concat(". Archived flag = ").concat(aGet(_C_AUDIT, getDE_Config()._MsgAudit_AdtRecordArchived)));

				case 218:
				case 219:
					_l(1087);
					// An archived audit record moves on to the next sequence number. An unarchived
					// one pushes nothing, so the pending return label resumes.
					if (!boolVal(NOT(aGet(_C_AUDIT, getDE_Config()._MsgAudit_AdtRecordArchived))))
					{
						stack.push(220);
					}
					break;

				case 220:
					_l(1088);
				case 221:
					set(_SEQ_NUM, op_add(_SEQ_NUM,1L));
					_l(1087);
					// While SEQ_NUM still passes the loop test against AUDIT_KEY_TO_NUM, control
					// returns to label 214 for the next key.
					if (!_TestFor_(_SEQ_NUM,_AUDIT_KEY_TO_NUM,1L))
					{
						stack.push(222);
						break;
					}

					stack.push(214);
					break;

				case 222:
					_l(1089);
					// When the range ends with WRAP set, the scan restarts once from 1 up to
					// SAVED_SEQ_NUM. Clearing WRAP makes the second pass end at label 223.
					if (!boolVal(_WRAP))
					{
						stack.push(223);
						break;
					}

					_l(1090);
					set(_AUDIT_KEY_FROM_NUM,1L);
					_l(1091);
					set(_AUDIT_KEY_TO_NUM,_SAVED_SEQ_NUM);
					_l(1092);
					set(_WRAP,0L);
					_l(1093);
					stack.push(213);
					break;

				case 223:
					_l(1094);
					set(_ALL_ARCHIVED,1L);
					_l(1095, 257);
					break;

				case 224:
					_l(1104);
					set(_R_PHANT,"");
					_l(1105);
					getDE_API().PhantomLogLock("DE.O.CC.SWIFT",_R_PHANT,"","","");

					_l(1106);
					// The phantom log records TERM_REASON when one is set and "Normal" otherwise.
					if (!boolVal(_TERM_REASON))
					{
						stack.push(225);
						break;
					}

					set(_R_PHANT,getDE_API()._PhantomLog_PhlLastTermination,0,0,_TERM_REASON);
					stack.push(226);
					break;

				case 225:
					_l(1107);
					set(_R_PHANT,getDE_API()._PhantomLog_PhlLastTermination,0,0,"Normal");
				case 226:
					_l(1108);
					set(_R_PHANT,getDE_API()._PhantomLog_PhlLastActivity,0,0,op_cat(OCONV(DATE(),"D2 E")," ").concat(OCONV(TIME(),"MTS")));
					_l(1109);
					set(_R_PHANT,getDE_API()._PhantomLog_PhlPhantomNo,0,0,session.atVar.USERNO);
					_l(1110);
					getDE_API().PhantomLogWrite("DE.O.CC.SWIFT",_R_PHANT,"");
					_l(1111, 257);
					break;

				case 227:
					_l(1117);
					set(_R_REPAIR,_R_KEY);
					_l(1118);
					getDE_Outward().UpdateORepair(_R_REPAIR,"");

					_l(1120, 257);
					break;

				case 228:
					_l(1132);
					set(_MESSAGE_DIVERTED,0L);
					_l(1133);
					stack.push(230);
					break;

				case 229:
					set(_DIVERT,0L);
					stack.push(231);
					break;

				case 230:
					// Result 1 means the message type is not in DIVERT_LIST, so DIVERT is cleared
					// and no diversion happens.
					switch (LOCATE(aGet(_R_HEAD, getDE_Config()._IHeader_HdrMessageType),_DIVERT_LIST,1,1,0,null,null,_DIVERT,2))
					{
						case 1:
							stack.push(229);
							break;

						default:
							stack.push(231);
					}
					break;

				case 231:
					_l(1134);
					if (!boolVal(NOT(_DIVERT)))
					{
						stack.push(232);
					}
					break;

				case 232:
					_l(1135);
					// Diversion goes ahead only when the first to-address equals the configured
					// divert address.
					if (!boolVal(op_ne(get(aGet(_R_HEAD, getDE_Config()._IHeader_HdrToAddress),1,_AV1,0),get(_DIVERT_LIST,op_add(getDE_Config()._SwiftDiversion_SdDivertAddress,1L),_DIVERT,0))))
					{
						stack.push(233);
					}
					break;

				case 233:
					_l(1136);
					set(_F_DIVERT,"");
					_l(1137);
					stack.push(235);
					break;

				case 234:
					_l(1138);
					set(_TERM_REASON,"DIVERT FILE");
					_l(1139);
					set(_PROGRAM_TERMINATING,1L);
					_l(1140);
					PRINT(0,op_cat("Diversion file open failure on ",get(_DIVERT_LIST,op_add(getDE_Config()._SwiftDiversion_SdOutwardFile,1L),_DIVERT,0)),true);

					_l(1141, 257);
					break;

				case 235:
					_l(1142);
					// Result 1 means the diversion file could not be opened, which terminates the
					// program with reason "DIVERT FILE".
					switch (OPEN("",get(_DIVERT_LIST,op_add(getDE_Config()._SwiftDiversion_SdOutwardFile,1L),_DIVERT,0),_F_DIVERT,null,2))
					{
						case 1:
							stack.push(234);
							break;

						default:
							stack.push(236);
					}
					break;

				case 236:
					_l(1146);
					getEB_SystemTables().setMessage(op_cat("#MF99999",_R_MSG));
					_l(1150);
					if (!boolVal(op_equal(_NETWORK,1L)))
					{
						stack.push(243);
						break;
					}

					_l(1151);
					if (!boolVal(get(aGet(_R_HEAD, getDE_Config()._IHeader_HdrPosDupEntry),1,_AV1,0)))
					{
						stack.push(239);
						break;
					}

					_l(1152);
					// This is true when the first character of the message type is 3, 6 or 9.
					// Those types get a shorter trailer than the others.
					if (!boolVal(INDEX("369",fGet(aGet(_R_HEAD, getDE_Config()._IHeader_HdrMessageType),1,1),1)))
					{
						stack.push(237);
						break;
					}

					_l(1153);
					getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(),_CRLF).concat("-PDE").concat(_CRLF));
					stack.push(238);
					break;

				case 237:
					_l(1154);
					_l(1155);
					getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(),_CRLF).concat("-AUT/1234").concat(_CRLF).concat("PDE").concat(_CRLF));
					_l(1156);
				case 238:
					stack.push(242);
					break;

				case 239:
					_l(1157);
					_l(1158);
					if (!boolVal(INDEX("369",fGet(aGet(_R_HEAD, getDE_Config()._IHeader_HdrMessageType),1,1),1)))
					{
						stack.push(240);
						break;
					}

					_l(1159);
					getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(),_CRLF).concat("-"));
					stack.push(241);
					break;

				case 240:
					_l(1160);
					_l(1161);
					getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(),_CRLF).concat("-AUT/1234").concat(_CRLF));
					_l(1162);
				case 241:
					_l(1163);
				case 242:
					stack.push(249);
					break;

				case 243:
					_l(1164);
					_l(1169);
					set(_POS,INDEX(getEB_SystemTables().getMessage(),"108:xxxxx",1));
					_l(1170);
					if (!boolVal(_POS))
					{
						stack.push(244);
						break;
					}

					_l(1171);
					getEB_SystemTables().setMessage(op_cat(fGet(getEB_SystemTables().getMessage(),1,op_add(_POS,3L)),_MISN).concat(fGet(getEB_SystemTables().getMessage(),op_add(_POS,9L),LEN(getEB_SystemTables().getMessage()))));
					_l(1172);
				case 244:
					_l(1173);
					if (!boolVal(get(aGet(_R_HEAD, getDE_Config()._IHeader_HdrPosDupEntry),1,_AV1,0)))
					{
						stack.push(246);
						break;
					}

					_l(1174);
					getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(),"{5:"));
					_l(1175);
					if (!boolVal(_TRAINING))
					{
						stack.push(245);
						break;
					}

					getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(),"{TNG:}"));
				case 245:
					_l(1176);
					getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(),"{PDE:}}"));
					stack.push(248);
					break;

				case 246:
					_l(1177);
					_l(1178);
					if (!boolVal(_TRAINING))
					{
						stack.push(247);
						break;
					}

					getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(),"{5:{TNG:}}"));
				case 247:
					_l(1179);
				case 248:
					_l(1180);
				case 249:
					_l(1186);
					// The microfiche copy is taken before the diversion address, trailer and
					// delimiters are applied.
					if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfMicroficheOutput,0,0),"Y")))
					{
						stack.push(250);
						break;
					}

					_l(1188);
					set(_MESSAGE_VAL,getEB_SystemTables().getMessage());
					_l(1189);
					getDE_Outward().UpdateFicheFiles(_R_KEY,_R_HEAD,_MESSAGE_VAL);
					_l(1190);
				case 250:
					_l(1191);
					set(aGet(_R_HEAD, getDE_Config()._IHeader_HdrCarSeqNo),1,_AV1,0,"99999");

					_l(1197);
					stack.push(268);
					break;

				case 251:
					_l(1199);
					if (!boolVal(op_equal(get(_DIVERT_LIST,op_add(getDE_Config()._SwiftDiversion_SdUseCustAddress,1L),_DIVERT,0),"Y")))
					{
						stack.push(258);
						break;
					}

					_l(1201);
					set(_keyDetails,"");
					_l(1202);
					set(_keyDetails,1,0,0,aGet(_R_HEAD, getDE_Config()._IHeader_HdrCustomerNo));
					_l(1203);
					set(_keyDetails,2,0,0,getEB_SystemTables().getLngg());
					_l(1204);
					set(_keyDetails,3,0,0,aGet(_R_HEAD, getDE_Config()._IHeader_HdrCusCompany));
					_l(1205);
					set(_keyDetails,4,0,0,1);
					_l(1206);
					set(_address,"");
					_l(1207);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"CustomerService.getSWIFTAddress"}).invoke(new Object[]{_keyDetails,_address});
					}
					else
					{
						CustomerService_getSWIFTAddress_22_cl.INSTANCE(session).invoke(new Object[]{_keyDetails,_address});
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}

					_l(1208);
					// If the address lookup sets ETEXT, the customer mnemonic is used as the
					// address instead.
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
					{
						stack.push(254);
						break;
					}

					_l(1209);
					set(_delivery_address,get(_address,2L,0,0));
					_l(1210);
					set(_YNEW_SWIFT_ADD,_delivery_address);
					_l(1211);
					// An 11-character address gets "X" inserted after character 8, making 12
					// characters: "ABCDEFGHIJK" becomes "ABCDEFGHXIJK". Any other length is
					// left-justified to 12 and padded with "X".
					if (!boolVal(op_equal(LEN(_YNEW_SWIFT_ADD),11L)))
					{
						stack.push(252);
						break;
					}

					_l(1212);
					set(_YNEW_SWIFT_ADD,op_cat(fGet(_YNEW_SWIFT_ADD,1,8),"X").concat(fGet(_YNEW_SWIFT_ADD,9,3)));
					stack.push(253);
					break;

				case 252:
					_l(1213);
					_l(1214);
					set(_YNEW_SWIFT_ADD,FMT(_YNEW_SWIFT_ADD,"12\"X\"L"));
					_l(1215);
				case 253:
					stack.push(257);
					break;

				case 254:
					_l(1216);
					_l(1217);
					set(_customerKey,aGet(_R_HEAD, getDE_Config()._IHeader_HdrCustomerNo));
					_l(1218);
					set(_fieldName,"CUS.MNEMONIC");
					_l(1219);
					set(_fieldNumber,getST_Customer()._Customer_EbCusMnemonic);
					_l(1220);
					set(_fieldOption,"");
					_l(1221);
					set(_dataField,"");
					_l(1222);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"CustomerService.getProperty"}).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
					}
					else
					{
						CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}

					_l(1223);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
					{
						stack.push(255);
						break;
					}

					_l(1224);
					set(_customerMnemonic,get(_dataField,1L,0,0));
					stack.push(256);
					break;

				case 255:
					_l(1225);
					_l(1226);
					set(_customerMnemonic,"");
					_l(1227);
					// ETEXT is cleared after a failed mnemonic lookup so later ETEXT checks do not
					// see the earlier error. The mnemonic falls back to empty and is padded to 12
					// spaces.
					getEB_SystemTables().setEtext("");
					_l(1228);
				case 256:
					_l(1229);
					set(_YNEW_SWIFT_ADD,_customerMnemonic);
					_l(1230);
					set(_YNEW_SWIFT_ADD,FMT(_YNEW_SWIFT_ADD,"12\" \"L"));
					_l(1231);
				case 257:
					_l(1232);
					set(_YSWIFT_POS,INDEX(getEB_SystemTables().getMessage(),get(_DIVERT_LIST,op_add(getDE_Config()._SwiftDiversion_SdDivertAddress,1L),_DIVERT,0),1));
					_l(1233);
					getEB_SystemTables().setMessage(op_cat(fGet(getEB_SystemTables().getMessage(),1,op_sub(_YSWIFT_POS,1L)),_YNEW_SWIFT_ADD).concat(fGet(getEB_SystemTables().getMessage(),op_add(_YSWIFT_POS,LEN(get(_DIVERT_LIST,op_add(getDE_Config()._SwiftDiversion_SdDivertAddress,1L),_DIVERT,0))),LEN(getEB_SystemTables().getMessage()))));
					_l(1234);
				case 258:
					_l(1235);
					if (!boolVal(get(_DIVERT_LIST,op_add(getDE_Config()._SwiftDiversion_SdTrailerFormat,1L),_DIVERT,0)))
					{
						stack.push(259);
						break;
					}

					_l(1236);
					getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(),get(_DIVERT_LIST,op_add(getDE_Config()._SwiftDiversion_SdTrailerFormat,1L),_DIVERT,0)));
					_l(1237);
				case 259:
					_l(1238);
					if (!boolVal(op_equal(get(_DIVERT_LIST,op_add(getDE_Config()._SwiftDiversion_SdAddDelimiters,1L),_DIVERT,0),"Y")))
					{
						stack.push(260);
						break;
					}

					_l(1239);
					// When delimiters are configured, SOH and ETX wrap the message after the
					// trailer has been appended.
					getEB_SystemTables().setMessage(op_cat(_SOH,getEB_SystemTables().getMessage()).concat(_ETX));
					_l(1240);
				case 260:
					_l(1241);
					set(_MESSAGE_VAL,getEB_SystemTables().getMessage());
					_l(1242);
					set(_DIVERT_KEY,get(_DIVERT_LIST,op_add(getDE_Config()._SwiftDiversion_SdOutwardRecord,1L),_DIVERT,0));
					_l(1243);
					// Only the first "<DATE>" in the record key is replaced by today. END_POS is
					// START_POS+6 because the token is 6 characters. For example, "OUT<DATE>.TXT"
					// gives START_POS=4, FIRST_PART="OUT" and SECOND_PART=".TXT". At most 999
					// characters after the token are kept.
					if (!boolVal(op_ne(INDEX(_DIVERT_KEY,"<DATE>",1),0L)))
					{
						stack.push(263);
						break;
					}

					_l(1244);
					set(_START_POS,INDEX(_DIVERT_KEY,"<DATE>",1));
					_l(1245);
					set(_END_POS,op_add(_START_POS,6L));
					_l(1246);
					if (!boolVal(op_equal(_START_POS,1L)))
					{
						stack.push(261);
						break;
					}

					_l(1247);
					set(_DIVERT_KEY,op_cat(getEB_SystemTables().getToday(),fGet(_DIVERT_KEY,_END_POS,999)));
					stack.push(262);
					break;

				case 261:
					_l(1248);
					_l(1249);
					set(_FIRST_PART,fGet(_DIVERT_KEY,1,op_sub(_START_POS,1L)));
					_l(1250);
					set(_SECOND_PART,fGet(_DIVERT_KEY,_END_POS,999));
					_l(1251);
					set(_DIVERT_KEY,op_cat(_FIRST_PART,getEB_SystemTables().getToday()).concat(_SECOND_PART));
					_l(1252);
				case 262:
					_l(1253);
				case 263:
					_l(1254);
					set(_R_DIVERT,"");
					_l(1255);
					stack.push(265);
					break;

				case 264:
					set(_R_DIVERT,"");
					stack.push(266);
					break;

				case 265:
					// Reads the diversion record with a lock before writing it. Result 1 starts a
					// new empty record.
					switch (READU(_R_DIVERT,_F_DIVERT,_DIVERT_KEY,null,null,2))
					{
						case 1:
							stack.push(264);
							break;

						default:
							stack.push(266);
					}
					break;

				case 266:
					_l(1256);
					// Each earlier value mark in the record becomes CRLF, so each diverted message
					// ends up on its own lines with CRLF after it.
					CONVERT_STMT(jAtVariable.VM,_CRLF,_R_DIVERT,null,null,null);
					_l(1257);
					_R_DIVERT.concat(_MESSAGE_VAL).concat(_CRLF);
					_l(1258);
					WRITE(_R_DIVERT,_F_DIVERT,_DIVERT_KEY,null,0);
					stack.push(269);
					break;

				case 267:
					_l(1260);
					stack.push(269);
					break;

				case 268:
					// The diversion file is written only when a divert format is configured.
					// Otherwise control goes straight to the header update.
					if (boolVal(op_ne(get(_DIVERT_LIST,op_add(getDE_Config()._SwiftDiversion_SdDivertFormat,1L),_DIVERT,0),"")))
					{
						_l(1198);
						stack.push(251);
						break;
					}

					_l(1259);
					stack.push(267);
					break;

				case 269:
					_l(1261);
					_l(1262);
					set(_AV1,getEB_SystemTables().getAv());
					_l(1263);
					set(aGet(_R_HEAD, getDE_Config()._IHeader_HdrMsgDisp),1,_AV1,0,"ACK");
					_l(1264);
					set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrSendStamp),1,_AV1,0,op_cat("DIVERTED TO DISKFILE ",get(_DIVERT_LIST,op_add(getDE_Config()._SwiftDiversion_SdOutwardFile,1L),_DIVERT,0)));
					_l(1265);
					set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrDelRcvStamp),1,_AV1,0,op_cat(OCONV(DATE(),"D2E")," ").concat(OCONV(TIME(),"MTS")));
					_l(1266);
					MATBUILD(_R_HEAD_REC,_R_HEAD,null,null,null);
					_l(1267);
					getDE_Config().OHeaderWrite(_HDR_KEY,_R_HEAD_REC,"");

					_l(1271);
					getDE_ModelBank().OMsgDelete(_R_KEY,"");

					_l(1275, 180);
					// Label 178 runs first and returns to 270. Label 177 then runs and returns to
					// 272.
					stack.push(270);
					stack.push(178);
					break;

				case 270:
					_l(1276);
					// The archive copy of the header is written only when the parameter's
					// maintain-history flag is "Y".
					if (!boolVal(op_equal(aGet(_R_PARM, getDE_Config()._Parm_ParMaintainHistory),"Y")))
					{
						stack.push(271);
						break;
					}

					_l(1277);
					MATBUILD(_R_HEAD_REC,_R_HEAD,null,null,null);
					_l(1278);
					getDE_Config().OHeaderArchWrite(_HDR_KEY,_R_HEAD_REC,"");
					_l(1279);
				case 271:
					_l(1284, 180);
					stack.push(272);
					stack.push(177);
					break;

				case 272:
					_l(1285);
					set(_RESEND_MESSAGE,"");
					_l(1286);
					set(_MESSAGE_DIVERTED,1L);
					_l(1287, 257);
					break;

				case 273:
				case 274:
					_l(1295);
					getDE_Config().MsgAuditLock(_AUDIT_KEY,_R_AUDIT_REC,_ER,"E","");
					_l(1296);
					MATPARSE(_R_AUDIT,null,null,_R_AUDIT_REC,jAtVariable.FM,null);
					_l(1297);
					// A locked audit record calls Lck1 and then retries the lock from label 274
					// until the result is no longer "RECORD LOCKED".
					if (!boolVal(op_equal(_ER,"RECORD LOCKED")))
					{
						stack.push(275);
						break;
					}

					_l(1298);
					getEB_SystemTables().setText(op_cat("FILE=F.DE.MSG.AUDIT ID=",_AUDIT_KEY));
					_l(1299);
					getEB_DataAccess().Lck1();

					_l(1300);
					stack.push(274);
					break;

				case 275:
					_l(1301);
					_l(1302);
					if (!boolVal(_ER))
					{
						stack.push(276);
						break;
					}

					_l(1303);
					MAT(_R_AUDIT,1);

					_l(1304);
				case 276:
					_l(1305);
				case 277:
					_l(1307, 257);
					break;

				default:
					break;
			}

			if (stack.empty())
			{
				return(null);
			}

			location=stack.peek();
			stack.pop();

			// Leaves the loop on a foreign label. The check after the loop restores that label to
			// the stack.
			if ((location<215) || (location>=278))
			{
				break;
			}
			
		}
		if ((location<215) || (location>=278))
		{
			stack.push(location);
		}
		return(null);
	}

}
