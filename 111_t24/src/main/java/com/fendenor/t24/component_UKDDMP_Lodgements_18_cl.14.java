package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each instance method forwards one call to a routine or a table operation. In unit-test mode it
 * calls a stub that the session finds by name. Otherwise it calls the routine's class through
 * INSTANCE(session). The static _isImplemented methods need no session, so callers can probe for a
 * routine before running it.
 */
public class component_UKDDMP_Lodgements_18_cl extends jRunTime {

	/**
	 * Each call depends on this session: it decides between stub and real routine, gates usage
	 * logging, and is handed to every INSTANCE lookup.
	 */
	private final jSession session;

	/**
	 * Deletes a record from F.UKDDMP.ADDACS.FILE.CONCAT.LIST$HIS
	 */
	public jVar AddacsFileConcatList_DeleteHis(Object list_) {
		// The key is wrapped once, before the branch, so the stub and F.DELETE receive the same
		// value.
		jVar list = jVarFactory.get(list_);
		// Usage is logged only when this session enables it. Table operations log the kind TABLE
		// with the table name, and routine wrappers log METHOD with the routine name.
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteHis", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		}
		if(session.isUnitTest())
		{
			// The stub is found by the routine name F.DELETE alone, and its return value is
			// discarded.
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[] { "F.UKDDMP.ADDACS.FILE.CONCAT.LIST$HIS", list });
			// The result is null in both branches, so the return value never shows whether the
			// delete succeeded.
			return null;
		}
		F_DELETE_cl svc = F_DELETE_cl.INSTANCE(session);
		svc.invoke(new Object[] { "F.UKDDMP.ADDACS.FILE.CONCAT.LIST$HIS", list });
		return null;
	}

	/**
	 * Reads a record from F.UKDDMP.ADDACS.FILE.CONCAT.LIST$HIS with a lock and returns it
	 */
	public jVar AddacsFileConcatList_ReadUHis(Object sysDate_, Object readErrs_, Object fErr_) {
		jVar sysDate = jVarFactory.get();
		jVar readErrs = jVarFactory.get();
		jVar fErr = jVarFactory.get(sysDate_);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUHis", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.UKDDMP.ADDACS.FILE.CONCAT.LIST$HIS", fErr, sysDate, readErrs, readErrs_, fErr_ });
			// The stub's return value is ignored. The record reaches the caller only through
			// sysDate, the third argument, so a stub has to write into that argument to supply a
			// record.
			return sysDate;
		}
		F_READU_cl svc = F_READU_cl.INSTANCE(session);
		svc.invoke(new Object[] { "F.UKDDMP.ADDACS.FILE.CONCAT.LIST$HIS", fErr, sysDate, readErrs, readErrs_, fErr_ });
		return sysDate;
	}

	/**
	 * Opens F.UKDDMP.ADDACS.FILE.CONCAT.LIST$HIS without a fatal error and returns the file variable
	 */
	public jVar AddacsFileConcatList_ExistsHis() {
		// vErrs starts empty and is returned in both branches. It holds the file variable only if
		// OPF, or the stub, fills it in.
		jVar vErrs = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsHis", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		}
		if(session.isUnitTest())
		{
			// The option shares one argument with the file name, separated by the field mark sFM,
			// so the string has two fields: the file name, then NO.FATAL.ERROR.
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.UKDDMP.ADDACS.FILE.CONCAT.LIST$HIS" + sFM + "NO.FATAL.ERROR", vErrs });
			return vErrs;
		}
		OPF_cl svc = OPF_cl.INSTANCE(session);
		svc.invoke(new Object[] { "F.UKDDMP.ADDACS.FILE.CONCAT.LIST$HIS" + sFM + "NO.FATAL.ERROR", vErrs });
		return vErrs;
	}

	public jVar UKDDMPDormancyReset(Object tacSessId_) {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UKDDMPDormancyReset", "UKDDMP.DORMANCY.RESET");
		}
		if(session.isUnitTest())
		{
			// The stub lookup is offered both the component-qualified name and the routine name.
			// Unlike the table operations above, the stub's result is returned to the caller.
			return session.findStub(new String[] { "UKDDMP.Lodgements.UKDDMPDormancyReset", "UKDDMP.DORMANCY.RESET" })
					.invoke(new Object[] { tacSessId_ });
		}
		UKDDMP_DORMANCY_RESET_cl svc = UKDDMP_DORMANCY_RESET_cl.INSTANCE(session);
		// Arguments go through as raw objects, not wrapped in jVar. The same positional order is
		// kept in both branches, and every routine wrapper below follows the same pattern.
		return svc.invoke(new Object[] { tacSessId_ });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar UKDDMPDormancyReset_isImplemented() {
		// Class.forName loads and initialises the class. Because Throwable is caught, a missing
		// class, a link failure or a failing static initialiser all give "0" rather than an
		// exception.
		try {
			// This class name must match the class used in UKDDMPDormancyReset and the routine
			// name in the result. If one is renamed alone, the probe reports on the wrong routine.
			Class.forName("com.fendenor.t24.UKDDMP_DORMANCY_RESET_cl");
			// The result has two fields: the flag, then the routine name. For example, "1", a
			// field mark, then "UKDDMP.DORMANCY.RESET".
			return jVarFactory.get("1" + sFM + "UKDDMP.DORMANCY.RESET");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.DORMANCY.RESET");
		}
	}

	public jVar ClearDditem(Object id_) {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "ClearDditem", "UKDDMP.CLEAR.DD.ITEM");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.ClearDditem", "UKDDMP.CLEAR.DD.ITEM" })
					.invoke(new Object[] { id_ });
		}
		UKDDMP_CLEAR_DD_ITEM_cl svc = UKDDMP_CLEAR_DD_ITEM_cl.INSTANCE(session);
		return svc.invoke(new Object[] { id_ });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar ClearDditem_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_CLEAR_DD_ITEM_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.CLEAR.DD.ITEM");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.CLEAR.DD.ITEM");
		}
	}

	public jVar UKDDMPAuddisFileFields() {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UKDDMPAuddisFileFields", "UKDDMP.AUDDIS.FILE.FIELDS");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.UKDDMPAuddisFileFields", "UKDDMP.AUDDIS.FILE.FIELDS" })
					.invoke(new Object[] { });
		}
		UKDDMP_AUDDIS_FILE_FIELDS_cl svc = UKDDMP_AUDDIS_FILE_FIELDS_cl.INSTANCE(session);
		return svc.invoke(new Object[] { });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar UKDDMPAuddisFileFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_AUDDIS_FILE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.AUDDIS.FILE.FIELDS");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.AUDDIS.FILE.FIELDS");
		}
	}

	/**
	 * All four arguments are forwarded in the same order to the stub and to the routine.
	 * Reordering them in one branch only would make tests pass against different data.
	 */
	public jVar UKDDMPCreateAuddisRejectionFile(Object SequenceNo_, Object P1_, Object P2_, Object P3_) {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UKDDMPCreateAuddisRejectionFile", "UKDDMP.CREATE.AUDDIS.REJ.FILE");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.UKDDMPCreateAuddisRejectionFile", "UKDDMP.CREATE.AUDDIS.REJ.FILE" })
					.invoke(new Object[] { SequenceNo_, P1_, P2_, P3_ });
		}
		UKDDMP_CREATE_AUDDIS_REJ_FILE_cl svc = UKDDMP_CREATE_AUDDIS_REJ_FILE_cl.INSTANCE(session);
		return svc.invoke(new Object[] { SequenceNo_, P1_, P2_, P3_ });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar UKDDMPCreateAuddisRejectionFile_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_CREATE_AUDDIS_REJ_FILE_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.CREATE.AUDDIS.REJ.FILE");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.CREATE.AUDDIS.REJ.FILE");
		}
	}

	/**
	 * Takes no arguments, so any result reaches the caller only through the return value of the
	 * routine or stub.
	 */
	public jVar UkddmpUpdateddBacsList() {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UkddmpUpdateddBacsList", "UKDDMP.UPDATE.DD.BACS.LIST");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.UkddmpUpdateddBacsList", "UKDDMP.UPDATE.DD.BACS.LIST" })
					.invoke(new Object[] { });
		}
		UKDDMP_UPDATE_DD_BACS_LIST_cl svc = UKDDMP_UPDATE_DD_BACS_LIST_cl.INSTANCE(session);
		return svc.invoke(new Object[] { });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar UkddmpUpdateddBacsList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_UPDATE_DD_BACS_LIST_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.UPDATE.DD.BACS.LIST");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.UPDATE.DD.BACS.LIST");
		}
	}

	/**
	 * ConcatEntry_ and Error_ are passed without being copied or wrapped. Whatever the routine
	 * does with them acts on the caller's objects.
	 */
	public jVar UKDDMPInAuddisFileValidation(Object ConcatEntry_, Object Error_) {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UKDDMPInAuddisFileValidation", "UKDDMP.IN.AUDDIS.FILE.VALIDATE");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.UKDDMPInAuddisFileValidation", "UKDDMP.IN.AUDDIS.FILE.VALIDATE" })
					.invoke(new Object[] { ConcatEntry_, Error_ });
		}
		UKDDMP_IN_AUDDIS_FILE_VALIDATE_cl svc = UKDDMP_IN_AUDDIS_FILE_VALIDATE_cl.INSTANCE(session);
		return svc.invoke(new Object[] { ConcatEntry_, Error_ });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar UKDDMPInAuddisFileValidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_IN_AUDDIS_FILE_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.IN.AUDDIS.FILE.VALIDATE");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.IN.AUDDIS.FILE.VALIDATE");
		}
	}

	public jVar UKDDMPAuddisFileConcatSelect() {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UKDDMPAuddisFileConcatSelect", "UKDDMP.AUDDIS.FILE.CONCAT.SELECT");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.UKDDMPAuddisFileConcatSelect", "UKDDMP.AUDDIS.FILE.CONCAT.SELECT" })
					.invoke(new Object[] { });
		}
		UKDDMP_AUDDIS_FILE_CONCAT_SELECT_cl svc = UKDDMP_AUDDIS_FILE_CONCAT_SELECT_cl.INSTANCE(session);
		return svc.invoke(new Object[] { });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar UKDDMPAuddisFileConcatSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_AUDDIS_FILE_CONCAT_SELECT_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.AUDDIS.FILE.CONCAT.SELECT");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.AUDDIS.FILE.CONCAT.SELECT");
		}
	}

	/**
	 * aErr_ is forwarded as given, in the same way by both branches.
	 */
	public jVar UKDDMPAuddisFileConcat(Object aErr_) {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UKDDMPAuddisFileConcat", "UKDDMP.AUDDIS.FILE.CONCAT");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.UKDDMPAuddisFileConcat", "UKDDMP.AUDDIS.FILE.CONCAT" })
					.invoke(new Object[] { aErr_ });
		}
		UKDDMP_AUDDIS_FILE_CONCAT_cl svc = UKDDMP_AUDDIS_FILE_CONCAT_cl.INSTANCE(session);
		return svc.invoke(new Object[] { aErr_ });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar UKDDMPAuddisFileConcat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_AUDDIS_FILE_CONCAT_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.AUDDIS.FILE.CONCAT");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.AUDDIS.FILE.CONCAT");
		}
	}

	public jVar ValidateLinkedDDMandate() {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "ValidateLinkedDDMandate", "UKDDMP.VALIDATE.LINKED.MANDATE");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.ValidateLinkedDDMandate", "UKDDMP.VALIDATE.LINKED.MANDATE" })
					.invoke(new Object[] { });
		}
		UKDDMP_VALIDATE_LINKED_MANDATE_cl svc = UKDDMP_VALIDATE_LINKED_MANDATE_cl.INSTANCE(session);
		return svc.invoke(new Object[] { });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar ValidateLinkedDDMandate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_VALIDATE_LINKED_MANDATE_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.VALIDATE.LINKED.MANDATE");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.VALIDATE.LINKED.MANDATE");
		}
	}

	/**
	 * The routine named here, UKDDMP.ADDACS.IN.OUT.FILE, does not follow the method name. Logging,
	 * the stub lookup and the probe all use the routine name.
	 */
	public jVar InwardOutwardAddacs() {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "InwardOutwardAddacs", "UKDDMP.ADDACS.IN.OUT.FILE");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.InwardOutwardAddacs", "UKDDMP.ADDACS.IN.OUT.FILE" })
					.invoke(new Object[] { });
		}
		UKDDMP_ADDACS_IN_OUT_FILE_cl svc = UKDDMP_ADDACS_IN_OUT_FILE_cl.INSTANCE(session);
		return svc.invoke(new Object[] { });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar InwardOutwardAddacs_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_ADDACS_IN_OUT_FILE_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.ADDACS.IN.OUT.FILE");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.ADDACS.IN.OUT.FILE");
		}
	}

	public jVar AddacsCancelMandate(Object P1_, Object P2_, Object P3_) {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "AddacsCancelMandate", "UKDDMP.ADDACS.CANCEL.MANDATE");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.AddacsCancelMandate", "UKDDMP.ADDACS.CANCEL.MANDATE" })
					.invoke(new Object[] { P1_, P2_, P3_ });
		}
		UKDDMP_ADDACS_CANCEL_MANDATE_cl svc = UKDDMP_ADDACS_CANCEL_MANDATE_cl.INSTANCE(session);
		return svc.invoke(new Object[] { P1_, P2_, P3_ });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar AddacsCancelMandate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_ADDACS_CANCEL_MANDATE_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.ADDACS.CANCEL.MANDATE");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.ADDACS.CANCEL.MANDATE");
		}
	}

	public jVar UKDDMPAddacsDdMandate(Object P1_, Object P2_, Object P3_, Object P4_) {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UKDDMPAddacsDdMandate", "UKDDMP.ADDACS.DD.MANDATE");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.UKDDMPAddacsDdMandate", "UKDDMP.ADDACS.DD.MANDATE" })
					.invoke(new Object[] { P1_, P2_, P3_, P4_ });
		}
		UKDDMP_ADDACS_DD_MANDATE_cl svc = UKDDMP_ADDACS_DD_MANDATE_cl.INSTANCE(session);
		return svc.invoke(new Object[] { P1_, P2_, P3_, P4_ });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar UKDDMPAddacsDdMandate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_ADDACS_DD_MANDATE_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.ADDACS.DD.MANDATE");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.ADDACS.DD.MANDATE");
		}
	}

	/**
	 * The method name Dditem maps to UKDDMP.UPDATE.DD.ITEM. A stub must be registered under that
	 * routine name or under UKDDMP.Lodgements.Dditem.
	 */
	public jVar Dditem(Object P1_) {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "Dditem", "UKDDMP.UPDATE.DD.ITEM");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.Dditem", "UKDDMP.UPDATE.DD.ITEM" })
					.invoke(new Object[] { P1_ });
		}
		UKDDMP_UPDATE_DD_ITEM_cl svc = UKDDMP_UPDATE_DD_ITEM_cl.INSTANCE(session);
		return svc.invoke(new Object[] { P1_ });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar Dditem_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_UPDATE_DD_ITEM_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.UPDATE.DD.ITEM");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.UPDATE.DD.ITEM");
		}
	}

	/**
	 * Logging, the stub lookup and INSTANCE all use UKDDMP.ADDACS.IN.OUT.FILE.AUTHORISE, which
	 * does not follow the method name.
	 */
	public jVar AddacsInOutAuthorise() {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "AddacsInOutAuthorise", "UKDDMP.ADDACS.IN.OUT.FILE.AUTHORISE");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.AddacsInOutAuthorise", "UKDDMP.ADDACS.IN.OUT.FILE.AUTHORISE" })
					.invoke(new Object[] { });
		}
		UKDDMP_ADDACS_IN_OUT_FILE_AUTHORISE_cl svc = UKDDMP_ADDACS_IN_OUT_FILE_AUTHORISE_cl.INSTANCE(session);
		return svc.invoke(new Object[] { });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar AddacsInOutAuthorise_isImplemented() {
		try {
			// This probe must name the same class as AddacsInOutAuthorise uses. Otherwise a
			// routine can be reported present and still fail to run.
			Class.forName("com.fendenor.t24.UKDDMP_ADDACS_IN_OUT_FILE_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.ADDACS.IN.OUT.FILE.AUTHORISE");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.ADDACS.IN.OUT.FILE.AUTHORISE");
		}
	}

	public jVar AddacsSettlementSelect() {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "AddacsSettlementSelect", "UKDDMP.ADDACS.SETTLEMENT.SELECT");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.AddacsSettlementSelect", "UKDDMP.ADDACS.SETTLEMENT.SELECT" })
					.invoke(new Object[] { });
		}
		UKDDMP_ADDACS_SETTLEMENT_SELECT_cl svc = UKDDMP_ADDACS_SETTLEMENT_SELECT_cl.INSTANCE(session);
		return svc.invoke(new Object[] { });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar AddacsSettlementSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_ADDACS_SETTLEMENT_SELECT_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.ADDACS.SETTLEMENT.SELECT");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.ADDACS.SETTLEMENT.SELECT");
		}
	}

	/**
	 * NA_, Concat_ and SeqNo_ are passed in this order to both the stub and the routine.
	 */
	public jVar UKDDMPCreateOutAuddisFile(Object NA_, Object Concat_, Object SeqNo_) {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UKDDMPCreateOutAuddisFile", "UKDDMP.CREATE.OUT.AUDDIS.FILE");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.UKDDMPCreateOutAuddisFile", "UKDDMP.CREATE.OUT.AUDDIS.FILE" })
					.invoke(new Object[] { NA_, Concat_, SeqNo_ });
		}
		UKDDMP_CREATE_OUT_AUDDIS_FILE_cl svc = UKDDMP_CREATE_OUT_AUDDIS_FILE_cl.INSTANCE(session);
		return svc.invoke(new Object[] { NA_, Concat_, SeqNo_ });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar UKDDMPCreateOutAuddisFile_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_CREATE_OUT_AUDDIS_FILE_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.CREATE.OUT.AUDDIS.FILE");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.CREATE.OUT.AUDDIS.FILE");
		}
	}

}
