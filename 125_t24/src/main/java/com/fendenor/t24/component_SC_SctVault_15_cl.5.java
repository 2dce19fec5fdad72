package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method wraps one file routine for one fixed file name. The method name picks the
 * file and the routine, and the arguments pass through. Every method runs in the same order: the
 * optional usage log, then exactly one routine call, either the stub or the real one, never both.
 */
public class component_SC_SctVault_15_cl extends jRunTime
{
	/**
	 * Used for usage logging, for the unit-test check and to obtain each routine instance, so
	 * every call in this class runs against this one session.
	 */
	private final jSession session;



	/**
	 * Writes a record to the VAULT.PROCESSING.WORK history file. It always returns null, so the
	 * outcome of F.WRITE is not visible through the return value.
	 */
	public jVar VaultProcessingWork_WriteHis(final Object oId, final Object oData)
	{
		// The id is wrapped as a jVar so the routine gets one whatever type the caller passed. The
		// data goes through as given.
		jVar Id = jVarFactory.get(oId);
		// The log call runs before the file routine, so a usage entry is recorded even if the
		// routine then fails. The entry names the base table, not the $HIS file. Only the
		// operation name "WriteHis" tells history use apart.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "WriteHis", "VAULT.PROCESSING.WORK");
		}
		// In unit tests the routine is looked up as a stub by its exact routine name. The stub
		// gets the same argument array as the real call, in the same positions: file name, id,
		// data.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$HIS", Id, oData});
		}
		else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$HIS", Id, oData});
		return null;
	}




	public jVar VaultProcessingWork_DeleteHis(final Object oId)
	{
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteHis", "VAULT.PROCESSING.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$HIS", Id});
		}
		else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$HIS", Id});
		return null;
	}




	/**
	 * Locking read of the history file. oLock and oErr go to F.READU exactly as the caller passed
	 * them. Rec is filled by the routine and returned.
	 */
	public jVar VaultProcessingWork_ReadUHis(final Object oId, final Object oLock, final Object oErr)
	{
		// A fresh jVar is made on every call, so two callers never share a record buffer.
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUHis", "VAULT.PROCESSING.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$HIS", Id, Rec, Err, oLock, oErr});
		}
		else 
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$HIS", Id, Rec, Err, oLock, oErr});
		return Rec;
	}




	/**
	 * Takes no id, so it asks about the file, not about a record. The result is whatever OPF
	 * leaves in Exists.
	 */
	public jVar VaultProcessingWork_ExistsHis()
	{
		jVar Exists = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsHis", "VAULT.PROCESSING.WORK");
		}
		if (session.isUnitTest()) {
			// sFM joins the file name and the NO.FATAL.ERROR option into one dynamic array. OPF
			// therefore gets the option in field two of its first argument, not as a separate
			// parameter. Stubs must expect the same single joined string.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$HIS" + sFM + "NO.FATAL.ERROR", Exists});
		}
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$HIS" + sFM + "NO.FATAL.ERROR", Exists});
		return Exists;
	}

	//*
	//*     Table VAULT.CERTS methods
	//*   ----------------------------
	//*

	public jVar tableVaultCerts(final Object oId, final Object oErr)
	{
		// This method and VaultCerts_Read make the same call and log the same "Read" operation.
		// Usage logs cannot tell which of the two was used.
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "Read", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.CERTS", Id, Rec, Err, oErr});
		}
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS", Id, Rec, Err, oErr});
		return Rec;
	}




	public jVar VaultCerts_Read(final Object oId, final Object oErr)
	{
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "Read", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.CERTS", Id, Rec, Err, oErr});
		}
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS", Id, Rec, Err, oErr});
		return Rec;
	}




	/**
	 * No local error variable is passed here, unlike in the plain read. CACHE.READ gets only file
	 * name, id, record and oErr, so a stub for it must accept those four positions.
	 */
	public jVar VaultCerts_CacheRead(final Object oId, final Object oErr)
	{
		jVar Rec = jVarFactory.get();
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "CacheRead", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.VAULT.CERTS", Id, Rec, oErr});
		}
		else 
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS", Id, Rec, oErr});
		return Rec;
	}




	public jVar VaultCerts_Write(final Object oId, final Object oData)
	{
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "Write", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.CERTS", Id, oData});
		}
		else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS", Id, oData});
		return null;
	}




	public jVar VaultCerts_Delete(final Object oId)
	{
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "Delete", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.CERTS", Id});
		}
		else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS", Id});
		return null;
	}




	/**
	 * Locking read of the live VAULT.CERTS file. oLock is handed to F.READU unchanged, after the
	 * error variables.
	 */
	public jVar VaultCerts_ReadU(final Object oId, final Object oLock, final Object oErr)
	{
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadU", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.CERTS", Id, Rec, Err, oLock, oErr});
		}
		else 
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS", Id, Rec, Err, oLock, oErr});
		return Rec;
	}




	public jVar VaultCerts_Exists()
	{
		jVar Exists = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "Exists", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VAULT.CERTS" + sFM + "NO.FATAL.ERROR", Exists});
		}
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS" + sFM + "NO.FATAL.ERROR", Exists});
		return Exists;
	}

	//*
	//*     Table VAULT.CERTS$NAU methods
	//*   --------------------------------
	//*

	public jVar VaultCerts_ReadNau(final Object oId, final Object oErr)
	{
		// The $NAU suffix selects a different file from the live one, but the log still names
		// VAULT.CERTS. The operation name ReadNau carries the difference. The same holds for the
		// Arc and His methods below.
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadNau", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.CERTS$NAU", Id, Rec, Err, oErr});
		}
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$NAU", Id, Rec, Err, oErr});
		return Rec;
	}




	public jVar VaultCerts_WriteNau(final Object oId, final Object oData)
	{
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "WriteNau", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.CERTS$NAU", Id, oData});
		}
		else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$NAU", Id, oData});
		return null;
	}




	public jVar VaultCerts_DeleteNau(final Object oId)
	{
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteNau", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.CERTS$NAU", Id});
		}
		else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$NAU", Id});
		return null;
	}




	public jVar VaultCerts_ReadUNau(final Object oId, final Object oLock, final Object oErr)
	{
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUNau", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.CERTS$NAU", Id, Rec, Err, oLock, oErr});
		}
		else 
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$NAU", Id, Rec, Err, oLock, oErr});
		return Rec;
	}




	public jVar VaultCerts_ExistsNau()
	{
		jVar Exists = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsNau", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VAULT.CERTS$NAU" + sFM + "NO.FATAL.ERROR", Exists});
		}
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$NAU" + sFM + "NO.FATAL.ERROR", Exists});
		return Exists;
	}

	//*
	//*     Table VAULT.CERTS$ARC methods
	//*   --------------------------------

	public jVar VaultCerts_ReadArc(final Object oId, final Object oErr)
	{
		// Reads the $ARC file of VAULT.CERTS with the same argument layout as the live read: file
		// name, id, record, local error, oErr.
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadArc", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.CERTS$ARC", Id, Rec, Err, oErr});
		}
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$ARC", Id, Rec, Err, oErr});
		return Rec;
	}




	public jVar VaultCerts_WriteArc(final Object oId, final Object oData)
	{
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "WriteArc", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.CERTS$ARC", Id, oData});
		}
		else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$ARC", Id, oData});
		return null;
	}




	public jVar VaultCerts_DeleteArc(final Object oId)
	{
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteArc", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.CERTS$ARC", Id});
		}
		else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$ARC", Id});
		return null;
	}




	public jVar VaultCerts_ReadUArc(final Object oId, final Object oLock, final Object oErr)
	{
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUArc", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.CERTS$ARC", Id, Rec, Err, oLock, oErr});
		}
		else 
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$ARC", Id, Rec, Err, oLock, oErr});
		return Rec;
	}




	public jVar VaultCerts_ExistsArc()
	{
		jVar Exists = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsArc", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VAULT.CERTS$ARC" + sFM + "NO.FATAL.ERROR", Exists});
		}
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$ARC" + sFM + "NO.FATAL.ERROR", Exists});
		return Exists;
	}

	//*
	//*     Table VAULT.CERTS$HIS methods
	//*   --------------------------------
	//*

	public jVar VaultCerts_ReadHis(final Object oId, final Object oErr)
	{
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadHis", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.CERTS$HIS", Id, Rec, Err, oErr});
		}
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$HIS", Id, Rec, Err, oErr});
		return Rec;
	}




	public jVar VaultCerts_WriteHis(final Object oId, final Object oData)
	{
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "WriteHis", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.CERTS$HIS", Id, oData});
		}
		else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$HIS", Id, oData});
		return null;
	}




	public jVar VaultCerts_DeleteHis(final Object oId)
	{
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteHis", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.CERTS$HIS", Id});
		}
		else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$HIS", Id});
		return null;
	}




	public jVar VaultCerts_ReadUHis(final Object oId, final Object oLock, final Object oErr)
	{
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUHis", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.CERTS$HIS", Id, Rec, Err, oLock, oErr});
		}
		else 
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$HIS", Id, Rec, Err, oLock, oErr});
		return Rec;
	}




	public jVar VaultCerts_ExistsHis()
	{
		jVar Exists = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsHis", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VAULT.CERTS$HIS" + sFM + "NO.FATAL.ERROR", Exists});
		}
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$HIS" + sFM + "NO.FATAL.ERROR", Exists});
		return Exists;
	}

	//*
	//*     Table VAULT.EXPECT methods
	//*   ----------------------------
	//*

	public jVar tableVaultExpect(final Object oId, final Object oErr)
	{
		// This pairs with VaultExpect_Read the same way tableVaultCerts pairs with
		// VaultCerts_Read. Both make the same call and log identically.
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "Read", "VAULT.EXPECT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.EXPECT", Id, Rec, Err, oErr});
		}
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT", Id, Rec, Err, oErr});
		return Rec;
	}




	public jVar VaultExpect_Read(final Object oId, final Object oErr)
	{
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "Read", "VAULT.EXPECT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.EXPECT", Id, Rec, Err, oErr});
		}
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT", Id, Rec, Err, oErr});
		return Rec;
	}




	public jVar VaultExpect_CacheRead(final Object oId, final Object oErr)
	{
		jVar Rec = jVarFactory.get();
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "CacheRead", "VAULT.EXPECT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.VAULT.EXPECT", Id, Rec, oErr});
		}
		else 
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT", Id, Rec, oErr});
		return Rec;
	}




	/**
	 * Write and delete return null in every case, so callers cannot learn the outcome from the
	 * return value.
	 */
	public jVar VaultExpect_Write(final Object oId, final Object oData)
	{
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "Write", "VAULT.EXPECT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.EXPECT", Id, oData});
		}
		else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT", Id, oData});
		return null;
	}




	public jVar VaultExpect_Delete(final Object oId)
	{
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "Delete", "VAULT.EXPECT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.EXPECT", Id});
		}
		else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT", Id});
		return null;
	}




	public jVar VaultExpect_ReadU(final Object oId, final Object oLock, final Object oErr)
	{
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadU", "VAULT.EXPECT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.EXPECT", Id, Rec, Err, oLock, oErr});
		}
		else 
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT", Id, Rec, Err, oLock, oErr});
		return Rec;
	}




}
