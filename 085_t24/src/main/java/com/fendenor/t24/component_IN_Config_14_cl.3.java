package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for IN.IBAN.PLUS.CONCAT (its $NAU, $ARC and $HIS files) and
 * IN.EXCLUSION.LIST.CONCAT (the live file plus its $NAU and $ARC files). Every method follows one
 * pattern. It logs usage if that is enabled, then calls the named routine. In unit tests the
 * routine is a stub found through the session; otherwise it is the runtime class.
 */
public class component_IN_Config_14_cl extends jRunTime
{
	private final jSession session;
	/**
	 * Locked read of the $NAU file. secMode and noOfrecords pass through untouched as the fifth
	 * and sixth arguments.
	 */
	public jVar IbanPlusConcat_ReadUNau(Object var_Code, Object var_secMode, Object var_noOfrecords) {
		// Record and error start as fresh jVars on every call. Only the record is returned, so the
		// caller gets no separate error value from this method.
		jVar var_Record = jVarFactory.get();
		jVar var_Error = jVarFactory.get();
		jVar var_Id = jVarFactory.get(var_Code);
		// Usage is logged before the unit-test check, so stubbed runs are counted as well.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","ReadUNau","IN.IBAN.PLUS.CONCAT");
		}
		if (session.isUnitTest()) {
			// The stub gets exactly the argument array the live F.READU call gets, in the same
			// order. A change to one branch must be copied to the other, or tests will exercise a
			// different layout.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$NAU",var_Id,var_Record,var_Error,var_secMode,var_noOfrecords});
			return var_Record;
		} 
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$NAU",var_Id,var_Record,var_Error,var_secMode,var_noOfrecords});
		return var_Record;
	}
	/**
	 * varFlag is a fresh jVar handed to OPF and returned as is. What it holds afterwards is
	 * whatever OPF leaves in it.
	 */
	public jVar IbanPlusConcat_ExistsNau() {
		jVar varFlag = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","ExistsNau","IN.IBAN.PLUS.CONCAT");
		}
		if (session.isUnitTest()) {
			// The option rides in the same string as the file name, separated by the field mark
			// sFM inherited from jRunTime. Joining them any other way would make the whole text
			// read as one file name.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$NAU"+sFM+"NO.FATAL.ERROR",varFlag});
			return varFlag;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$NAU"+sFM+"NO.FATAL.ERROR",varFlag});
		return varFlag;
	}
	/**
	 * Plain F.READ on the $ARC file. var_OperHand passes through unchanged as the fifth argument.
	 */
	public jVar IbanPlusConcat_ReadArc(Object var_Code, Object var_OperHand) {
		jVar var_Record = jVarFactory.get();
		jVar var_Error = jVarFactory.get();
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","ReadArc","IN.IBAN.PLUS.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$ARC",var_Id,var_Record,var_Error,var_OperHand});
			return var_Record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$ARC",var_Id,var_Record,var_Error,var_OperHand});
		return var_Record;
	}
	/**
	 * Write and delete methods always return null, so callers must not use the result.
	 */
	public jVar IbanPlusConcat_WriteArc(Object var_Code, Object var_Record) {
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","WriteArc","IN.IBAN.PLUS.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$ARC",var_Id,var_Record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$ARC",var_Id,var_Record});
		}
		// The null return is the same in test and live mode.
		return null;
	}
	public jVar IbanPlusConcat_DeleteArc(Object var_Code) {
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","DeleteArc","IN.IBAN.PLUS.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$ARC",var_Id});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$ARC",var_Id});
		}
		return null;
	}
	/**
	 * Same F.READU call shape as the $NAU variant, aimed at the $ARC file.
	 */
	public jVar IbanPlusConcat_ReadUArc(Object var_Code, Object var_secMode, Object var_noOfrecords) {
		jVar var_Record = jVarFactory.get();
		jVar var_Error = jVarFactory.get();
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","ReadUArc","IN.IBAN.PLUS.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$ARC",var_Id,var_Record,var_Error,var_secMode,var_noOfrecords});
			return var_Record;
		} 
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$ARC",var_Id,var_Record,var_Error,var_secMode,var_noOfrecords});
		return var_Record;
	}
	public jVar IbanPlusConcat_ExistsArc() {
		jVar varFlag = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","ExistsArc","IN.IBAN.PLUS.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$ARC"+sFM+"NO.FATAL.ERROR",varFlag});
			return varFlag;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$ARC"+sFM+"NO.FATAL.ERROR",varFlag});
		return varFlag;
	}
	/**
	 * Plain F.READ on the $HIS file, with the same five-argument layout as ReadArc.
	 */
	public jVar IbanPlusConcat_ReadHis(Object var_Code, Object var_OperHand) {
		jVar var_Record = jVarFactory.get();
		jVar var_Error = jVarFactory.get();
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","ReadHis","IN.IBAN.PLUS.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$HIS",var_Id,var_Record,var_Error,var_OperHand});
			return var_Record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$HIS",var_Id,var_Record,var_Error,var_OperHand});
		return var_Record;
	}
	public jVar IbanPlusConcat_WriteHis(Object var_Code, Object var_Record) {
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","WriteHis","IN.IBAN.PLUS.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$HIS",var_Id,var_Record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$HIS",var_Id,var_Record});
		}
		return null;
	}
	public jVar IbanPlusConcat_DeleteHis(Object var_Code) {
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","DeleteHis","IN.IBAN.PLUS.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$HIS",var_Id});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$HIS",var_Id});
		}
		return null;
	}
	/**
	 * Locked read of the $HIS file. secMode and noOfrecords keep their fifth and sixth positions.
	 */
	public jVar IbanPlusConcat_ReadUHis(Object var_Code, Object var_secMode, Object var_noOfrecords) {
		jVar var_Record = jVarFactory.get();
		jVar var_Error = jVarFactory.get();
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","ReadUHis","IN.IBAN.PLUS.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$HIS",var_Id,var_Record,var_Error,var_secMode,var_noOfrecords});
			return var_Record;
		} 
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$HIS",var_Id,var_Record,var_Error,var_secMode,var_noOfrecords});
		return var_Record;
	}
	public jVar IbanPlusConcat_ExistsHis() {
		jVar varFlag = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","ExistsHis","IN.IBAN.PLUS.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$HIS"+sFM+"NO.FATAL.ERROR",varFlag});
			return varFlag;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$HIS"+sFM+"NO.FATAL.ERROR",varFlag});
		return varFlag;
	}
	/**
	 * Same file, same arguments and same logged operation "Read" as ExclusionListConcat_Read, so
	 * usage logs cannot tell these two entry points apart.
	 */
	public jVar tableExclusionListConcat(Object var_Code, Object var_OperHand) {
		jVar var_Record = jVarFactory.get();
		jVar var_Error = jVarFactory.get();
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","Read","IN.EXCLUSION.LIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT",var_Id,var_Record,var_Error,var_OperHand});
			return var_Record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT",var_Id,var_Record,var_Error,var_OperHand});
		return var_Record;
	}
	public jVar ExclusionListConcat_Read(Object var_Code, Object var_OperHand) {
		jVar var_Record = jVarFactory.get();
		jVar var_Error = jVarFactory.get();
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","Read","IN.EXCLUSION.LIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT",var_Id,var_Record,var_Error,var_OperHand});
			return var_Record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT",var_Id,var_Record,var_Error,var_OperHand});
		return var_Record;
	}
	/**
	 * CacheRead passes no error variable, so both the stub and the live call take four arguments,
	 * not five.
	 */
	public jVar ExclusionListConcat_CacheRead(Object var_Code, Object var_OperHand) {
		jVar var_Record = jVarFactory.get();
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","CacheRead","IN.EXCLUSION.LIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT",var_Id,var_Record,var_OperHand});
			return var_Record;
		} 
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT",var_Id,var_Record,var_OperHand});
		return var_Record;
	}
	/**
	 * The record goes to F.WRITE as the caller's object, while the id is first wrapped through
	 * jVarFactory.
	 */
	public jVar ExclusionListConcat_Write(Object var_Code, Object var_Record) {
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","Write","IN.EXCLUSION.LIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT",var_Id,var_Record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT",var_Id,var_Record});
		}
		return null;
	}
	/**
	 * Deletes only from the live file. The $NAU copy has its own method.
	 */
	public jVar ExclusionListConcat_Delete(Object var_Code) {
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","Delete","IN.EXCLUSION.LIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT",var_Id});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT",var_Id});
		}
		return null;
	}
	/**
	 * Locked read of the live exclusion file. The argument order matches every other F.READU call
	 * in this class.
	 */
	public jVar ExclusionListConcat_ReadU(Object var_Code, Object var_secMode, Object var_noOfrecords) {
		jVar var_Record = jVarFactory.get();
		jVar var_Error = jVarFactory.get();
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","ReadU","IN.EXCLUSION.LIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT",var_Id,var_Record,var_Error,var_secMode,var_noOfrecords});
			return var_Record;
		} 
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT",var_Id,var_Record,var_Error,var_secMode,var_noOfrecords});
		return var_Record;
	}
	/**
	 * Uses if/else rather than an early return, but both paths end at the same return of varFlag.
	 */
	public jVar ExclusionListConcat_Exists() {
		jVar varFlag = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","Exists","IN.EXCLUSION.LIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT"+sFM+"NO.FATAL.ERROR",varFlag});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT"+sFM+"NO.FATAL.ERROR",varFlag});
		}
		return varFlag;
	}
	/**
	 * The $NAU file is read here with F.READ. ExclusionListConcat_ReadUNau uses F.READU with
	 * secMode and a record count instead.
	 */
	public jVar ExclusionListConcat_ReadNau(Object var_Code, Object var_OperHand) {
		jVar var_Record = jVarFactory.get();
		jVar var_Error = jVarFactory.get();
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","ReadNau","IN.EXCLUSION.LIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT$NAU",var_Id,var_Record,var_Error,var_OperHand});
			return var_Record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT$NAU",var_Id,var_Record,var_Error,var_OperHand});
		return var_Record;
	}
	public jVar ExclusionListConcat_WriteNau(Object var_Code, Object var_Record) {
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","WriteNau","IN.EXCLUSION.LIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT$NAU",var_Id,var_Record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT$NAU",var_Id,var_Record});
		}
		return null;
	}
	public jVar ExclusionListConcat_DeleteNau(Object var_Code) {
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","DeleteNau","IN.EXCLUSION.LIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT$NAU",var_Id});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT$NAU",var_Id});
		}
		return null;
	}
	public jVar ExclusionListConcat_ReadUNau(Object var_Code, Object var_secMode, Object var_noOfrecords) {
		jVar var_Record = jVarFactory.get();
		jVar var_Error = jVarFactory.get();
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","ReadUNau","IN.EXCLUSION.LIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT$NAU",var_Id,var_Record,var_Error,var_secMode,var_noOfrecords});
			return var_Record;
		} 
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT$NAU",var_Id,var_Record,var_Error,var_secMode,var_noOfrecords});
		return var_Record;
	}
	public jVar ExclusionListConcat_ExistsNau() {
		jVar varFlag = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","ExistsNau","IN.EXCLUSION.LIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT$NAU"+sFM+"NO.FATAL.ERROR",varFlag});
			return varFlag;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT$NAU"+sFM+"NO.FATAL.ERROR",varFlag});
		return varFlag;
	}
	/**
	 * The exclusion list's $ARC file has only read and write methods here. There is no $HIS file
	 * for it.
	 */
	public jVar ExclusionListConcat_ReadArc(Object var_Code, Object var_OperHand) {
		jVar var_Record = jVarFactory.get();
		jVar var_Error = jVarFactory.get();
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","ReadArc","IN.EXCLUSION.LIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT$ARC",var_Id,var_Record,var_Error,var_OperHand});
			return var_Record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT$ARC",var_Id,var_Record,var_Error,var_OperHand});
		return var_Record;
	}
	public jVar ExclusionListConcat_WriteArc(Object var_Code, Object var_Record) {
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","WriteArc","IN.EXCLUSION.LIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT$ARC",var_Id,var_Record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT$ARC",var_Id,var_Record});
		}
		return null;
	}

}
