package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_EXTERNAL_USER_VALIDATE_cl extends jRunTime{

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

	public jVar _NO_OF_OLD_STATUS;
	public jVar _DATA_IN;
	public jVar _Y_MEM_WORD;
	public jVar _AI_PER_CUSTOMER_LIST;
	public jVar _AI_ERR;
	/**
        Temporary variable
	*/
	public jVar _tmpAv;
	public jVar _EXT_PERMISSION_TYPE;
	public jVar _CHANNEL_STATUS;
	public long _LDAP_FLD;
	public jVar _ACTIVATION_CODE;
	public jVar _Y_TETEXT;
	public jVar _R_AI_PERMISSION;
	public jVar _MEMWORD_ENCRYPTED;
	public jVar _AI_PERMISSION_ID;
	public jVar _DO_IF_EVENT;
	public jVar _DATA_OUT;

	protected static final int lbl_CHANNEL_DELETE_STATUS = 6;
	protected static final int lbl_VALIDATE_MEMORABLE_WORD = 28;
	protected static final int lbl_VALIDATE_PERMISSION = 37;


	/**
        Validate Memorable Data and update its encrypted value
	*/
	protected int lbl_VALIDATE_MEMORABLE_WORD()
	{
		_l(1248);
		/*  Get Memorable Data field name */
		getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuMemorableData);
		_l(1249);
		set(_MEMWORD_ENCRYPTED, "");
		_l(1250);
		set(_DO_IF_EVENT, "");
		_l(1252);
		if(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAttributes)), "If.create"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAttributes)), "If.reset"))))
		{
			_l(1253);
			set(_DO_IF_EVENT, "Y");
		}
		_l(1254);
		_l(1257);
		// Memorable data is demanded only when the status does not match _CHANNEL_STATUS, the
		// field is empty, authentication is EXTERNAL, _LDAP_FLD is not 1 and XuCurrNo is empty.
		if(boolVal(op_and(op_and(op_and(op_and(NOT(Long.valueOf(op_match(_CHANNEL_STATUS,getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus))))),op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAuthenticationType)), "EXTERNAL")),op_ne(_LDAP_FLD, 1L)),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuCurrNo)), "")))) 
		{
			_l(1258);
			getEB_SystemTables().setEtext("EB-MEM.DATA.MANDATE");
			_l(1259);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1260);
		_l(1262);
		// Runs only if no error is pending, so a failed mandatory check never gets an activation
		// code. The same code is written as both salt and memorable data.
		if(boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAutUpdServer)), "Y"),NOT(getEB_SystemTables().getEtext())),op_match(_CHANNEL_STATUS,getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)))),op_or(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuCurrNo)), ""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuUpdateCustData)), "Y")),_DO_IF_EVENT)))) 
		{
			_l(1263);
			getEB_ARC().EeuGenerateActCode(_ACTIVATION_CODE);
			_l(1264);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuSalt, _ACTIVATION_CODE);
			_l(1265);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuMemorableData, _ACTIVATION_CODE);
		}
		_l(1266);
		_l(1271);
		/*  Get encrypted value for Memorable Data */
		set(_MEMWORD_ENCRYPTED, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuMemorableData)), "\\", Integer.valueOf(2), Integer.valueOf(1)));
		_l(1273);
		// Keeps the plain memorable word and TEtext, then clears TEtext so the encryption guard
		// below, which requires an empty TEtext, can pass. TEtext is restored at the end.
		if(boolVal(op_and(op_match(_CHANNEL_STATUS,getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuStatus)),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAuthenticationType)), ""))))
		{
			_l(1274);
			set(_Y_MEM_WORD, "");
			_l(1275);
			set(_Y_TETEXT, "");
			_l(1276);
			set(_Y_MEM_WORD, getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuMemorableData)));
			_l(1277);
			set(_Y_TETEXT, getEB_SystemTables().getTEtext());
			_l(1278);
			getEB_SystemTables().setTEtext("");
		}
		_l(1279);
		_l(1281);
		// Skips encryption when the value is already marked or an If.create or If.reset event is
		// being handled.
		if(boolVal(op_and(NOT(_MEMWORD_ENCRYPTED),NOT(_DO_IF_EVENT))))
		{
			_l(1282);
			if(boolVal(op_and(op_and(op_or(op_or(op_equal(getEB_Interface().getOfsOperation(), "PROCESS"),op_match(_CHANNEL_STATUS,getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)))),op_equal(getEB_Interface().getOfsBrowser(), 0L)),NOT(getEB_SystemTables().getTEtext())),NOT(getEB_SystemTables().getTEtext()))))
			{
				_l(1283);
				if(boolVal(op_and(op_and(op_and(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAutUpdStatus)), 1L)),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAuthenticationType)), "EXTERNAL")),op_ne(_LDAP_FLD, 1L))))
				{
					_l(1284);
					set(_DATA_IN, "");
					_l(1285);
					set(_DATA_OUT, "");
					_l(1286);
					getEB_ARC().ArcibAuthManager("ENCRYPT", _DATA_IN, _DATA_OUT);
					_l(1287);
					// A zero in position 2 of _DATA_OUT means success. Position 1 holds the
					// result, which is stored with the "\1" marker.
					if(boolVal(op_equal(get(_DATA_OUT,2L,0,0), 0L)))
					{
						_l(1290);
						getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuMemorableData, op_cat(get(_DATA_OUT,1L,0,0),"\\1"));
					}
					_l(1291);
				}
				_l(1292);
			}
			_l(1293);
		}
		_l(1295);
		_l(1297);
		if(boolVal(op_and(op_and(op_equal(get(_DATA_OUT,2L,0,0), 0L),op_match(_CHANNEL_STATUS,getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)))),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAuthenticationType)), ""))))
		{
			_l(1298);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuPassword, _Y_MEM_WORD);
		}
		_l(1299);
		_l(1301);
		if(boolVal(op_and(op_and(_DO_IF_EVENT,op_match(_CHANNEL_STATUS,getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)))),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAuthenticationType)), ""))))
		{
			_l(1302);
			// For If events the plain word is stored with the "\1" marker and no encryption, and
			// it is also copied to the password.
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuMemorableData, op_cat(_Y_MEM_WORD,"\\1"));
			_l(1303);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuPassword, _Y_MEM_WORD);
		}
		_l(1304);
		_l(1305);
		if(boolVal(op_and(op_match(_CHANNEL_STATUS,getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuStatus)),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAuthenticationType)), ""))))
		{
			_l(1306);
			getEB_SystemTables().setTEtext(_Y_TETEXT);
		}
		_l(1307);
		_l(1309, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
        Validate Channel - Customer permission
	*/
	protected int lbl_VALIDATE_PERMISSION()
	{
		_l(1315);
		set(_EXT_PERMISSION_TYPE, "");
		_l(1316);
		set(_R_AI_PERMISSION, getEB_ARC().ChannelPermission_Read(_AI_PERMISSION_ID, _AI_ERR));
		_l(1317);
		/*  Combinar los dos permiso  */
		CharArray array = op_cat(get(_R_AI_PERMISSION,getEB_ARC()._ChannelPermission_AiPerCustomer,0,0),jAtVariable.VM);
		set(_AI_PER_CUSTOMER_LIST, array.concat(get(_R_AI_PERMISSION,getEB_ARC()._ChannelPermission_AiPerRelatedCustomer,0,0)));
		_l(1318);
		// Checks only the allowed customer at value position Av, which the caller must set first.
		if(!boolVal(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAllowedCustomer)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),_AI_PER_CUSTOMER_LIST)))
		{
			_l(1319);
			_l(1320);
			getEB_SystemTables().setEtext("EB-CUST.NOT.FOUND");
			_l(1321);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1322);
		_l(1323);
		// GROUP permits two types, INTERMEDIARY and CORPORATE, as a multivalue. Any other type
		// permits only PERSONAL.
		if(boolVal(op_equal(get(_R_AI_PERMISSION,getEB_ARC()._ChannelPermission_AiPerPermissionType,0,0), "GROUP")))
		{
			_l(1324);
			set(_EXT_PERMISSION_TYPE, op_cat("INTERMEDIARY",Character.valueOf(jAtVariable.VM)).concat("CORPORATE"));
		}
		else
		{
			_l(1325);
			_l(1326);
			set(_EXT_PERMISSION_TYPE, "PERSONAL");
		}
		_l(1327);
		_l(1329, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
        Reject the removal of channels whose old status is not INACTIVE
	*/
	protected int lbl_CHANNEL_DELETE_STATUS()
	{
		_l(1339);
		/*  Channels can't be deleted */
		for(jVar count = jVarFactory.get(1); _TestFor_(count,_NO_OF_OLD_STATUS,1L); set(count, _inc2(_tmpAv,1L)))
		{
		 set(_tmpAv, count);
		 _isContinue_ = false;
		_l(1340);
		getEB_SystemTables().setAv(_tmpAv);
		_l(1341);
		// An old channel missing from the new list is rejected unless its old status was INACTIVE.
		// Only the first such channel is reported.
		if(boolVal(op_and(NOT(op_match(get(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannel)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuChannel))),op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)),Integer.valueOf(1),getEB_SystemTables().getAv(),0), "INACTIVE"))))
		{
			_l(1342);
			getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuChannel);
			_l(1343);
			// Error parameters: the channel after a field mark, then its old status after a value
			// mark.
			getEB_SystemTables().setEtext(op_cat("EB-CHANNEL.DELETE",jAtVariable.FM).concat(get(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannel)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)).concat(jAtVariable.VM).concat(get(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
			_l(1344);
			getEB_ErrorProcessing().StoreEndError();
			_l(1345, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1346);
		_l(1347);
		 set(count, _tmpAv);
		}//_FOR
		_loop_ = true;
	   _isBreak_ = false;
	   _isContinue_ = false;
		_l(1348, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
