package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Vault component: accessors for the VAULT.EXPECT.AUTHORISE.COMMON common
 * variables and read/write/delete/exists operations on the EXPECT.CERTS table
 * and its $NAU, $ARC and $HIS files.
 **/
public class component_SC_SctVault_15_cl extends jRunTime {
	
	// region - private common data and accessor methods
	private final jSession session;
	
	private jVar _FN_VAULT_CERTS = null;
	/**
	 * Stores Data into the common variable through set(Data, null) and always returns null.
	 */
	public jVar setFnVaultCerts(Object Data) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "COMMON", "setFnVaultCerts", "VAULT.EXPECT.AUTHORISE.COMMON");
		
		// Binds on first use, so a set before any get still reaches the common.
		if (this._FN_VAULT_CERTS == null)
			this.initPtrFnVaultCerts();
		
		this._FN_VAULT_CERTS.set(Data, null);
		
		return null;
	}
	
	private jVar _FN_VAULT_EXPECT = null;
	public jVar initPtrFnVaultExpect() {
		if (this._FN_VAULT_EXPECT == null) {
			
			// Binds to FN.VAULT.EXPECT in the named common VAULT.EXPECT.AUTHORISE.COMMON, passing
			// 4 as it stands. The result is cached in the field, and the field is assigned only
			// here, so the lookup runs at most once per instance.
			this._FN_VAULT_EXPECT = session.getCommonNamed("VAULT.EXPECT.AUTHORISE.COMMON", 4, "FN.VAULT.EXPECT");
			if (this._FN_VAULT_EXPECT.getNeedCommonInit()) {
			}
			// The flag is set to false after every first bind, whatever getNeedCommonInit
			// returned.
			this._FN_VAULT_EXPECT.setNeedCommonInit(false);
		}
		return this._FN_VAULT_EXPECT;
	}
	public jVar getFnVaultExpect() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "COMMON", "getFnVaultExpect", "VAULT.EXPECT.AUTHORISE.COMMON");
		
		if (this._FN_VAULT_EXPECT == null) 
			this.initPtrFnVaultExpect();
		
		// Callers receive clone() of the bound variable, not the variable itself. To change the
		// common value, go through setFnVaultExpect rather than altering the result.
		return (jVar)this._FN_VAULT_EXPECT.clone();
	}
	/**
	 * Always returns null; the value lives only in the common variable.
	 */
	public jVar setFnVaultExpect(Object Data) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "COMMON", "setFnVaultExpect", "VAULT.EXPECT.AUTHORISE.COMMON");
		
		if (this._FN_VAULT_EXPECT == null)
			this.initPtrFnVaultExpect();
		
		this._FN_VAULT_EXPECT.set(Data, null);
		
		return null;
	}
	
	private jVar _FN_VAULT_EXPECT_d_NAU = null;
	public jVar initPtrFnVaultExpectNau() {
		if (this._FN_VAULT_EXPECT_d_NAU == null) {
			
			// Same binding pattern as FN.VAULT.EXPECT, with 6 and the $NAU variable name.
			this._FN_VAULT_EXPECT_d_NAU = session.getCommonNamed("VAULT.EXPECT.AUTHORISE.COMMON", 6, "FN.VAULT.EXPECT$NAU");
			if (this._FN_VAULT_EXPECT_d_NAU.getNeedCommonInit()) {
			}
			this._FN_VAULT_EXPECT_d_NAU.setNeedCommonInit(false);
		}
		return this._FN_VAULT_EXPECT_d_NAU;
	}
	public jVar getFnVaultExpectNau() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "COMMON", "getFnVaultExpectNau", "VAULT.EXPECT.AUTHORISE.COMMON");
		
		if (this._FN_VAULT_EXPECT_d_NAU == null) 
			this.initPtrFnVaultExpectNau();
		
		// Returns clone() of the bound variable; use setFnVaultExpectNau to change the common
		// value.
		return (jVar)this._FN_VAULT_EXPECT_d_NAU.clone();
	}
	public jVar setFnVaultExpectNau(Object Data) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "COMMON", "setFnVaultExpectNau", "VAULT.EXPECT.AUTHORISE.COMMON");
		
		if (this._FN_VAULT_EXPECT_d_NAU == null)
			this.initPtrFnVaultExpectNau();
		
		this._FN_VAULT_EXPECT_d_NAU.set(Data, null);
		
		return null;
	}
	
	private jVar _FN_VAULT_PROCESSING_WORK = null;
	public jVar initPtrFnVaultProcessingWork() {
		if (this._FN_VAULT_PROCESSING_WORK == null) {
			
			// Same binding pattern, with 8 and FN.VAULT.PROCESSING.WORK.
			this._FN_VAULT_PROCESSING_WORK = session.getCommonNamed("VAULT.EXPECT.AUTHORISE.COMMON", 8, "FN.VAULT.PROCESSING.WORK");
			if (this._FN_VAULT_PROCESSING_WORK.getNeedCommonInit()) {
			}
			this._FN_VAULT_PROCESSING_WORK.setNeedCommonInit(false);
		}
		return this._FN_VAULT_PROCESSING_WORK;
	}
	public jVar getFnVaultProcessingWork() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "COMMON", "getFnVaultProcessingWork", "VAULT.EXPECT.AUTHORISE.COMMON");
		
		if (this._FN_VAULT_PROCESSING_WORK == null) 
			this.initPtrFnVaultProcessingWork();
		
		// Returns clone() of the bound variable; use setFnVaultProcessingWork to change the common
		// value.
		return (jVar)this._FN_VAULT_PROCESSING_WORK.clone();
	}
	public jVar setFnVaultProcessingWork(Object Data) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "COMMON", "setFnVaultProcessingWork", "VAULT.EXPECT.AUTHORISE.COMMON");
		
		if (this._FN_VAULT_PROCESSING_WORK == null)
			this.initPtrFnVaultProcessingWork();
		
		this._FN_VAULT_PROCESSING_WORK.set(Data, null);
		
		return null;
	}
	
	private jVar _FN_VAULT_TODAY = null;
	public jVar initPtrFnVaultToday() {
		if (this._FN_VAULT_TODAY == null) {
			
			// Same binding pattern, with 2 and FN.VAULT.TODAY.
			this._FN_VAULT_TODAY = session.getCommonNamed("VAULT.EXPECT.AUTHORISE.COMMON", 2, "FN.VAULT.TODAY");
			if (this._FN_VAULT_TODAY.getNeedCommonInit()) {
			}
			this._FN_VAULT_TODAY.setNeedCommonInit(false);
		}
		return this._FN_VAULT_TODAY;
	}
	public jVar getFnVaultToday() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "COMMON", "getFnVaultToday", "VAULT.EXPECT.AUTHORISE.COMMON");
		
		if (this._FN_VAULT_TODAY == null) 
			this.initPtrFnVaultToday();
		
		// Returns clone() of the bound variable; use setFnVaultToday to change the common value.
		return (jVar)this._FN_VAULT_TODAY.clone();
	}
	public jVar setFnVaultToday(Object Data) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "COMMON", "setFnVaultToday", "VAULT.EXPECT.AUTHORISE.COMMON");
		
		if (this._FN_VAULT_TODAY == null)
			this.initPtrFnVaultToday();
		
		this._FN_VAULT_TODAY.set(Data, null);
		
		return null;
	}
	
	// endregion
	
	public jVar tableExpectCerts(Object ID, Object NoFatalError) {

		// region variable declarations
		
		jVar CerRec = jVarFactory.get();
		// CerErr receives the read error but is never returned. Callers get only CerRec, so the
		// error from F.READ is not visible through this method.
		jVar CerErr = jVarFactory.get();
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "Read", "EXPECT.CERTS");
		
		// Under unit test the F.READ stub gets the same five arguments in the same order as the
		// live routine. CerRec and CerErr are filled in by whichever one runs, so both branches
		// must change together.
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.EXPECT.CERTS", CerID, CerRec, CerErr, NoFatalError});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS", CerID, CerRec, CerErr, NoFatalError});
		
		// endregion
		
		return CerRec;
	}

	/**
	 * Makes the same call as tableExpectCerts and is logged under the same Read operation name.
	 */
	public jVar ExpectCerts_Read(Object ID, Object NoFatalError) {

		// region variable declarations
		
		jVar CerRec = jVarFactory.get();
		jVar CerErr = jVarFactory.get();
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "Read", "EXPECT.CERTS");
		
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.EXPECT.CERTS", CerID, CerRec, CerErr, NoFatalError});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS", CerID, CerRec, CerErr, NoFatalError});
		
		// endregion
		
		return CerRec;
	}

	/**
	 * CACHE.READ takes four arguments and no error variable, so this read gives the caller no
	 * error at all.
	 */
	public jVar ExpectCerts_CacheRead(Object ID, Object NoFatalError) {

		// region variable declarations
		
		jVar CerRec = jVarFactory.get();
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "CacheRead", "EXPECT.CERTS");
		
		if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[]{"F.EXPECT.CERTS", CerID, CerRec, NoFatalError});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS", CerID, CerRec, NoFatalError});
		
		// endregion
		
		return CerRec;
	}

	/**
	 * Only the ID is wrapped in a jVar; Record is passed to F.WRITE as the caller's object. Always
	 * returns null.
	 */
	public jVar ExpectCerts_Write(Object ID, Object Record) {

		// region variable declarations
		
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "Write", "EXPECT.CERTS");
		
		// The F.WRITE stub and the live routine take the same three arguments; keep both branches
		// in step.
		if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.EXPECT.CERTS", CerID, Record});
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS", CerID, Record});
		
		// endregion
		return null;
	}

	/**
	 * Always returns null, so a caller cannot learn from this method whether a record was removed.
	 */
	public jVar ExpectCerts_Delete(Object ID) {

		// region variable declarations
		
		// Need the id as a var for type conversion.
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "Delete", "EXPECT.CERTS");
		
		if (session.isUnitTest()) session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{"F.EXPECT.CERTS", CerID});
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS", CerID});
		
		// endregion
		
		return null;
		
	}


	/**
	 * ReadOptions and LockOptions go to F.READU unchanged; this method applies no lock or read
	 * settings of its own. CerErr is dropped, as in ExpectCerts_Read.
	 */
	public jVar ExpectCerts_ReadU(Object ID, Object ReadOptions, Object LockOptions) {
		
		// region variable declarations
		
		jVar CerRec = jVarFactory.get();
		jVar CerErr = jVarFactory.get();
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadU", "EXPECT.CERTS");
		
		if (session.isUnitTest()) session.findStub(new String[] {"F.READU"}).invoke(new Object[]{"F.EXPECT.CERTS", CerID, CerRec, CerErr, ReadOptions, LockOptions});
		else F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS", CerID, CerRec, CerErr, ReadOptions, LockOptions});
		
		// endregion
		
		return CerRec;
	}

	/**
	 * Checks the file, not a record: it takes no ID. OPF gets F.EXPECT.CERTS with NO.FATAL.ERROR
	 * joined on by the field mark sFM, and the outcome comes back in CerStatus, which is what the
	 * caller receives.
	 */
	public jVar ExpectCerts_Exists() {
		
		// region variable declarations
		
		jVar CerStatus = jVarFactory.get();
		
		//endregion
		
		// region -- EXPECT.CERTS
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "Exists", "EXPECT.CERTS"); 
		
		// The stub and the live OPF take the same two arguments in the same order, so any change
		// to the name string must be made in both branches.
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F.EXPECT.CERTS" + sFM + "NO.FATAL.ERROR", CerStatus});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS" + sFM + "NO.FATAL.ERROR", CerStatus});
		
		// endregion
		
		return CerStatus;		
	}

	
	/**
	 * Same as ExpectCerts_Read, but against the $NAU file. Usage is still logged under table
	 * EXPECT.CERTS, and the suffix shows only in the operation name.
	 */
	public jVar ExpectCerts_ReadNau(Object ID, Object NoFatalError) {

		// region variable declarations
		
		jVar CerRec = jVarFactory.get();
		jVar CerErr = jVarFactory.get();
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS$NAU
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadNau", "EXPECT.CERTS");
		
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.EXPECT.CERTS$NAU", CerID, CerRec, CerErr, NoFatalError});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$NAU", CerID, CerRec, CerErr, NoFatalError});
		
		// endregion
		
		return CerRec;
	}


	/**
	 * Writes to the $NAU file; Record is passed through unwrapped, and the method always returns
	 * null.
	 */
	public jVar ExpectCerts_WriteNau(Object ID, Object Record) {

		// region variable declarations
		
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS$NAU
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "WriteNau", "EXPECT.CERTS");
		
		if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.EXPECT.CERTS$NAU", CerID, Record});
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$NAU", CerID, Record});
		
		// endregion
		return null;
	}

	public jVar ExpectCerts_DeleteNau(Object ID) {
				
		// region variable declarations
		
		// Need the id as a var for type conversion.
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS$NAU
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteNau", "EXPECT.CERTS");
		
		if (session.isUnitTest()) session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{"F.EXPECT.CERTS$NAU", CerID});
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$NAU", CerID});
		
		// endregion
		
		return null;
		
	}

	/**
	 * F.READU on the $NAU file, with ReadOptions and LockOptions passed through unchanged.
	 */
	public jVar ExpectCerts_ReadUNau(Object ID, Object ReadOptions, Object LockOptions) {
		
		// region variable declarations
		
		jVar CerRec = jVarFactory.get();
		jVar CerErr = jVarFactory.get();
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS$NAU
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUNau", "EXPECT.CERTS");
		
		if (session.isUnitTest()) session.findStub(new String[] {"F.READU"}).invoke(new Object[]{"F.EXPECT.CERTS$NAU", CerID, CerRec, CerErr, ReadOptions, LockOptions});
		else F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$NAU", CerID, CerRec, CerErr, ReadOptions, LockOptions});
		
		// endregion
		
		return CerRec;
	}

	/**
	 * As ExpectCerts_Exists, but opens the $NAU file; the suffix is part of the name placed before
	 * the field mark.
	 */
	public jVar ExpectCerts_ExistsNau() {
		
		// region variable declarations
		
		jVar CerStatus = jVarFactory.get();
		
		//endregion
		
		// region -- EXPECT.CERTS$NAU
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsNau", "EXPECT.CERTS"); 
		
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F.EXPECT.CERTS$NAU" + sFM + "NO.FATAL.ERROR", CerStatus});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$NAU" + sFM + "NO.FATAL.ERROR", CerStatus});
		
		// endregion
		
		return CerStatus;		
	}

	/**
	 * Same as ExpectCerts_Read, but against the $ARC file, and logged under EXPECT.CERTS with
	 * operation ReadArc.
	 */
	public jVar ExpectCerts_ReadArc(Object ID, Object NoFatalError) {

		// region variable declarations
		
		jVar CerRec = jVarFactory.get();
		jVar CerErr = jVarFactory.get();
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS$ARC
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadArc", "EXPECT.CERTS");
		
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.EXPECT.CERTS$ARC", CerID, CerRec, CerErr, NoFatalError});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$ARC", CerID, CerRec, CerErr, NoFatalError});
		
		// endregion
		
		return CerRec;
	}


	/**
	 * Writes to the $ARC file and always returns null.
	 */
	public jVar ExpectCerts_WriteArc(Object ID, Object Record) {

		// region variable declarations
		
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS$ARC
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "WriteArc", "EXPECT.CERTS");
		
		if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.EXPECT.CERTS$ARC", CerID, Record});
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$ARC", CerID, Record});
		
		// endregion
		return null;
	}

	public jVar ExpectCerts_DeleteArc(Object ID) {
				
		// region variable declarations
		
		// Need the id as a var for type conversion.
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS$ARC
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteArc", "EXPECT.CERTS");
		
		if (session.isUnitTest()) session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{"F.EXPECT.CERTS$ARC", CerID});
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$ARC", CerID});
		
		// endregion
		
		return null;
		
	}

	/**
	 * F.READU on the $ARC file, with the options passed through unchanged.
	 */
	public jVar ExpectCerts_ReadUArc(Object ID, Object ReadOptions, Object LockOptions) {
		
		// region variable declarations
		
		jVar CerRec = jVarFactory.get();
		jVar CerErr = jVarFactory.get();
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS$ARC
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUArc", "EXPECT.CERTS");
		
		if (session.isUnitTest()) session.findStub(new String[] {"F.READU"}).invoke(new Object[]{"F.EXPECT.CERTS$ARC", CerID, CerRec, CerErr, ReadOptions, LockOptions});
		else F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$ARC", CerID, CerRec, CerErr, ReadOptions, LockOptions});
		
		// endregion
		
		return CerRec;
	}

	/**
	 * Checks that the $ARC file opens; takes no record ID.
	 */
	public jVar ExpectCerts_ExistsArc() {
		
		// region variable declarations
		
		jVar CerStatus = jVarFactory.get();
		
		//endregion
		
		// region -- EXPECT.CERTS$ARC
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsArc", "EXPECT.CERTS"); 
		
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F.EXPECT.CERTS$ARC" + sFM + "NO.FATAL.ERROR", CerStatus});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$ARC" + sFM + "NO.FATAL.ERROR", CerStatus});
		
		// endregion
		
		return CerStatus;		
	}

	/**
	 * Same as ExpectCerts_Read, but against the $HIS file, and logged under EXPECT.CERTS with
	 * operation ReadHis.
	 */
	public jVar ExpectCerts_ReadHis(Object ID, Object NoFatalError) {

		// region variable declarations
		
		jVar CerRec = jVarFactory.get();
		jVar CerErr = jVarFactory.get();
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS$HIS
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadHis", "EXPECT.CERTS");
		
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.EXPECT.CERTS$HIS", CerID, CerRec, CerErr, NoFatalError});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$HIS", CerID, CerRec, CerErr, NoFatalError});
		
		// endregion
		
		return CerRec;
	}

	/**
	 * Writes to the $HIS file and always returns null.
	 */
	public jVar ExpectCerts_WriteHis(Object ID, Object Record) {

		// region variable declarations
		
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS$HIS
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "WriteHis", "EXPECT.CERTS");
		
		if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.EXPECT.CERTS$HIS", CerID, Record});
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$HIS", CerID, Record});
		
		// endregion
		return null;
	}

	public jVar ExpectCerts_DeleteHis(Object ID) {
				
		// region variable declarations
		
		// Need the id as a var for type conversion.
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS$HIS
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteHis", "EXPECT.CERTS");
		
		if (session.isUnitTest()) session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{"F.EXPECT.CERTS$HIS", CerID});
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$HIS", CerID});
		
		// endregion
		
		return null;
		
	}

	/**
	 * F.READU on the $HIS file, with the options passed through unchanged.
	 */
	public jVar ExpectCerts_ReadUHis(Object ID, Object ReadOptions, Object LockOptions) {
		
		// region variable declarations
		
		jVar CerRec = jVarFactory.get();
		jVar CerErr = jVarFactory.get();
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS$HIS
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUHis", "EXPECT.CERTS");
		
		if (session.isUnitTest()) session.findStub(new String[] {"F.READU"}).invoke(new Object[]{"F.EXPECT.CERTS$HIS", CerID, CerRec, CerErr, ReadOptions, LockOptions});
		else F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$HIS", CerID, CerRec, CerErr, ReadOptions, LockOptions});
		
		// endregion
		
		return CerRec;
	}

	/**
	 * Checks that the $HIS file opens; takes no record ID.
	 */
	public jVar ExpectCerts_ExistsHis() {
		
		// region variable declarations
		
		jVar CerStatus = jVarFactory.get();
		
		//endregion
		
		// region -- EXPECT.CERTS$HIS
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsHis", "EXPECT.CERTS"); 
		
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F.EXPECT.CERTS$HIS" + sFM + "NO.FATAL.ERROR", CerStatus});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$HIS" + sFM + "NO.FATAL.ERROR", CerStatus});
		
		// endregion
		
		return CerStatus;		
	}

}
