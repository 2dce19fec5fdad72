package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
* Component: component_SE_Foundation_18_cl
* Module: SE
* Module part: Foundation
 */
public class component_SE_Foundation_18_cl extends jRunTime {
	/**
	 * Every method in this class follows one pattern. It records usage when enabled, then hands
	 * the call to a named file routine. Under unit test that routine is a stub found by its name;
	 * otherwise it is the instance obtained for this session. Both branches pass the same argument
	 * array in the same order, so a stub sees exactly the arguments the real routine would.
	 */
	private final jSession session;

//==== Signature### F.READU , table: #SeatFieldValueConcat
	public jVar SeatFieldValueConcat_ReadUNau(Object pArg1, Object pArg2, Object pArg3) {
		// Only the key is wrapped in a fresh jVar. pArg2 and pArg3 are passed through as the
		// caller's own objects.
		jVar aRec 	= jVarFactory.get(); jVar pE = jVarFactory.get(); jVar pKey= jVarFactory.get(pArg1);
		// Usage is logged before the dispatch, so a call is counted even if the routine then
		// throws.
		if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUNau", "SEAT.FIELD.VALUE.CONCAT");
		}
		if ( session.isUnitTest() ) {
			// The "$NAU" suffix on the file name selects which variant of the table is read. The
			// usage label keeps the bare table name, and the operation name ("ReadUNau") carries
			// the variant.
			session.findStub(new String[] {"F.READU"} ).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$NAU",pKey, aRec ,pE, pArg2, pArg3 } );
		} else {
			F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$NAU", pKey, aRec, pE , pArg2, pArg3 } );
		}
		// Only aRec comes back. Whatever ends up in pE stays local to this method, so callers
		// cannot read it.
		return( aRec );
	}

//==== Signature### OPF , table: #SeatFieldValueConcat
	public jVar SeatFieldValueConcat_ExistsNau() {
	jVar aRec 	= jVarFactory.get();
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsNau", "SEAT.FIELD.VALUE.CONCAT");
	}
 		if ( session.isUnitTest() ) {
			// OPF gets one string, with the option joined to the file name by the field mark sFM.
			// Changing the separator or the option text in only one branch would make tests and
			// production open the file differently. aRec is handed to OPF and returned as is.
			session.findStub(new String[] {"OPF"} ).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", aRec }); }else{
			OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", aRec } );
		}
		return( aRec );
	}

//==== Signature### F.READ , table: #SeatFieldValueConcat
	public jVar SeatFieldValueConcat_ReadArc(Object pArg1, Object pArg2) {
		// F.READ takes one trailing caller argument after the error variable, while F.READU takes
		// two. The stub and real arrays must keep that length.
		jVar aRec 	= jVarFactory.get(); jVar pE = jVarFactory.get(); jVar pKey= jVarFactory.get(pArg1);
		if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadArc", "SEAT.FIELD.VALUE.CONCAT");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[] {"F.READ"} ).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$ARC",pKey, aRec ,pE, pArg2 } );
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$ARC", pKey, aRec, pE , pArg2 } );
		}
		return( aRec );
	}

//==== Signature### F.WRITE , table: #SeatFieldValueConcat
	public jVar SeatFieldValueConcat_WriteArc(Object pArg1, Object pArg2) {
		// Writes build no record or error variable. pArg2 is passed as the record to store,
		// unchanged.
		jVar pKey= jVarFactory.get(pArg1);
		if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteArc", "SEAT.FIELD.VALUE.CONCAT");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[] {"F.WRITE"} ).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$ARC",pKey, pArg2 } );
		} else {
			F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$ARC", pKey, pArg2 } );
		}
		// Write and delete methods always return null, so nothing from the routine reaches the
		// caller through the return value.
		return( null );
	}

//==== Signature### F.DELETE , table: #SeatFieldValueConcat
	public jVar SeatFieldValueConcat_DeleteArc(Object pArg1) {
		jVar pKey= jVarFactory.get(pArg1);
		if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteArc", "SEAT.FIELD.VALUE.CONCAT");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[] {"F.DELETE"} ).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$ARC",pKey } );
		} else {
			F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$ARC", pKey } );
		}
		return( null );
	}

//==== Signature### F.READU , table: #SeatFieldValueConcat
	public jVar SeatFieldValueConcat_ReadUArc(Object pArg1, Object pArg2, Object pArg3) {
		jVar aRec 	= jVarFactory.get(); jVar pE = jVarFactory.get(); jVar pKey= jVarFactory.get(pArg1);
		if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUArc", "SEAT.FIELD.VALUE.CONCAT");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[] {"F.READU"} ).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$ARC",pKey, aRec ,pE, pArg2, pArg3 } );
		} else {
			F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$ARC", pKey, aRec, pE , pArg2, pArg3 } );
		}
		return( aRec );
	}

//==== Signature### OPF , table: #SeatFieldValueConcat
	public jVar SeatFieldValueConcat_ExistsArc() {
	jVar aRec 	= jVarFactory.get();
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsArc", "SEAT.FIELD.VALUE.CONCAT");
	}
 		if ( session.isUnitTest() ) {
			// Same OPF call as the other Exists methods, but on the "$ARC" variant. Each variant
			// needs its own Exists call because the suffix is part of the name string.
			session.findStub(new String[] {"OPF"} ).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", aRec }); }else{
			OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", aRec } );
		}
		return( aRec );
	}

//==== Signature### F.READ , table: #SeatFieldValueConcat
	public jVar SeatFieldValueConcat_ReadHis(Object pArg1, Object pArg2) {
		jVar aRec 	= jVarFactory.get(); jVar pE = jVarFactory.get(); jVar pKey= jVarFactory.get(pArg1);
		if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadHis", "SEAT.FIELD.VALUE.CONCAT");
		}
		if ( session.isUnitTest() ) {
			// The "$HIS" variant follows the same argument order as "$ARC" and "$NAU". Only the
			// file name string differs.
			session.findStub(new String[] {"F.READ"} ).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$HIS",pKey, aRec ,pE, pArg2 } );
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$HIS", pKey, aRec, pE , pArg2 } );
		}
		return( aRec );
	}

//==== Signature### F.WRITE , table: #SeatFieldValueConcat
	public jVar SeatFieldValueConcat_WriteHis(Object pArg1, Object pArg2) {
		jVar pKey= jVarFactory.get(pArg1);
		if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteHis", "SEAT.FIELD.VALUE.CONCAT");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[] {"F.WRITE"} ).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$HIS",pKey, pArg2 } );
		} else {
			F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$HIS", pKey, pArg2 } );
		}
		return( null );
	}

//==== Signature### F.DELETE , table: #SeatFieldValueConcat
	public jVar SeatFieldValueConcat_DeleteHis(Object pArg1) {
		jVar pKey= jVarFactory.get(pArg1);
		if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteHis", "SEAT.FIELD.VALUE.CONCAT");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[] {"F.DELETE"} ).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$HIS",pKey } );
		} else {
			F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$HIS", pKey } );
		}
		return( null );
	}

//==== Signature### F.READU , table: #SeatFieldValueConcat
	public jVar SeatFieldValueConcat_ReadUHis(Object pArg1, Object pArg2, Object pArg3) {
		jVar aRec 	= jVarFactory.get(); jVar pE = jVarFactory.get(); jVar pKey= jVarFactory.get(pArg1);
		if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUHis", "SEAT.FIELD.VALUE.CONCAT");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[] {"F.READU"} ).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$HIS",pKey, aRec ,pE, pArg2, pArg3 } );
		} else {
			F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$HIS", pKey, aRec, pE , pArg2, pArg3 } );
		}
		return( aRec );
	}

//==== Signature### OPF , table: #SeatFieldValueConcat
	public jVar SeatFieldValueConcat_ExistsHis() {
	jVar aRec 	= jVarFactory.get();
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsHis", "SEAT.FIELD.VALUE.CONCAT");
	}
 		if ( session.isUnitTest() ) {
			session.findStub(new String[] {"OPF"} ).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", aRec }); }else{
			OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", aRec } );
		}
		return( aRec );
	}

	//====Signature### F.READ , table: #TApplMapping
	public jVar tableTApplMapping(Object pArg1, Object pArg2) {
		// This method makes the same F.READ call on the same file, with the same usage label
		// "Read", as TApplMapping_Read. The usage log cannot tell the two entry points apart.
		jVar aRec 	= jVarFactory.get(); jVar pE = jVarFactory.get(); jVar pKey= jVarFactory.get(pArg1);
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"F.READ"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING",pKey, aRec ,pE, pArg2 } );
			} else {
				F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING", pKey, aRec, pE , pArg2 } );
			}
			return( aRec );
	}
	//====Signature### F.READ , table: #TApplMapping
	public jVar TApplMapping_Read(Object pArg1, Object pArg2) {
		jVar aRec 	= jVarFactory.get(); jVar pE = jVarFactory.get(); jVar pKey= jVarFactory.get(pArg1);
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"F.READ"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING",pKey, aRec ,pE, pArg2 } );
			} else {
				F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING", pKey, aRec, pE , pArg2 } );
			}
			return( aRec );
	}
	//==== Signature### CACHE.READ
	public jVar TApplMapping_CacheRead(Object pArg1, Object pArg2) {
		// CACHE.READ takes no error variable. The order is file, key, record, then pArg2, one
		// argument shorter than F.READ.
		jVar aRec 	= jVarFactory.get(); jVar pKey= jVarFactory.get(pArg1);
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "CacheRead", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"CACHE.READ"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING",pKey, aRec, pArg2 } );
			} else {
				// The real branch uses CACHE_READ_cl instead of F_READ_cl, so this read may be
				// served differently from TApplMapping_Read. The stub is still looked up by the
				// routine name "CACHE.READ".
				CACHE_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING", pKey, aRec,  pArg2 } );
			}
			return( aRec );
	}
	//=== F.WRITE
	public jVar TApplMapping_Write(Object pArg1, Object pArg2) {
		jVar pKey= jVarFactory.get(pArg1);
			if(jRunTime.logComponentUsageEnabled(session)){
				// The label uses the plain operation name "Write". The base table file has no
				// suffix, unlike the Nau and Arc variants below.
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Write", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"F.WRITE"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING",pKey, pArg2 } );
			} else {
				F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING", pKey, pArg2 } );
			}
			return( null );
	}
	//==== F.DELETE
	public jVar TApplMapping_Delete(Object pArg1) {
		jVar pKey= jVarFactory.get(pArg1);
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Delete", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"F.DELETE"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING",pKey } );
			} else {
				F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING", pKey } );
			}
			return( null );
	}
	//==== F.READU
	public jVar TApplMapping_ReadU(Object pArg1, Object pArg2, Object pArg3) {
		jVar aRec 	= jVarFactory.get(); jVar pE = jVarFactory.get(); jVar pKey= jVarFactory.get(pArg1);
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadU", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"F.READU"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING",pKey, aRec ,pE, pArg2, pArg3 } );
			} else {
				F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING", pKey, aRec, pE , pArg2, pArg3 } );
			}
			return( aRec );
	}
	//==== OPF
	public jVar TApplMapping_Exists() {
			jVar aRec 	= jVarFactory.get();
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Exists", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				// The base table is opened with the same "NO.FATAL.ERROR" option as the suffixed
				// variants.
				session.findStub(new String[] {"OPF"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING" + sFM + "NO.FATAL.ERROR", aRec }); }else{
				OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING" + sFM + "NO.FATAL.ERROR", aRec } );
			}
			return( aRec );
	}
	//==== F.READ , table: #TApplMapping
	public jVar TApplMapping_ReadNau(Object pArg1, Object pArg2) {
		jVar aRec 	= jVarFactory.get(); jVar pE = jVarFactory.get(); jVar pKey= jVarFactory.get(pArg1);
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadNau", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				// The "$NAU" file is read with the same argument shape as the base file, so
				// switching between them changes only the name string.
				session.findStub(new String[] {"F.READ"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$NAU",pKey, aRec ,pE, pArg2 } );
			} else {
				F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$NAU", pKey, aRec, pE , pArg2 } );
			}
			return( aRec );
	}
	//=== F.WRITE
	public jVar TApplMapping_WriteNau(Object pArg1, Object pArg2) {
		jVar pKey= jVarFactory.get(pArg1);
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteNau", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"F.WRITE"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$NAU",pKey, pArg2 } );
			} else {
				F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$NAU", pKey, pArg2 } );
			}
			return( null );
	}
	//==== F.DELETE
	public jVar TApplMapping_DeleteNau(Object pArg1) {
		jVar pKey= jVarFactory.get(pArg1);
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteNau", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"F.DELETE"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$NAU",pKey } );
			} else {
				F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$NAU", pKey } );
			}
			return( null );
	}
	//==== F.READU
	public jVar TApplMapping_ReadUNau(Object pArg1, Object pArg2, Object pArg3) {
		jVar aRec 	= jVarFactory.get(); jVar pE = jVarFactory.get(); jVar pKey= jVarFactory.get(pArg1);
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUNau", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"F.READU"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$NAU",pKey, aRec ,pE, pArg2, pArg3 } );
			} else {
				F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$NAU", pKey, aRec, pE , pArg2, pArg3 } );
			}
			return( aRec );
	}
	//==== OPF
	public jVar TApplMapping_ExistsNau() {
			jVar aRec 	= jVarFactory.get();
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsNau", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"OPF"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$NAU" + sFM + "NO.FATAL.ERROR", aRec }); }else{
				OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$NAU" + sFM + "NO.FATAL.ERROR", aRec } );
			}
			return( aRec );
	}
	//==== F.READ , table: #TApplMapping
	public jVar TApplMapping_ReadArc(Object pArg1, Object pArg2) {
		jVar aRec 	= jVarFactory.get(); jVar pE = jVarFactory.get(); jVar pKey= jVarFactory.get(pArg1);
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadArc", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"F.READ"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$ARC",pKey, aRec ,pE, pArg2 } );
			} else {
				F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$ARC", pKey, aRec, pE , pArg2 } );
			}
			return( aRec );
	}
	//=== F.WRITE
	public jVar TApplMapping_WriteArc(Object pArg1, Object pArg2) {
		// The key is wrapped the same way as in reads. pArg2 is passed unchanged as the record to
		// write to the "$ARC" file.
		jVar pKey= jVarFactory.get(pArg1);
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteArc", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"F.WRITE"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$ARC",pKey, pArg2 } );
			} else {
				F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$ARC", pKey, pArg2 } );
			}
			return( null );
	}
	//==== F.DELETE
	public jVar TApplMapping_DeleteArc(Object pArg1) {
		jVar pKey= jVarFactory.get(pArg1);
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteArc", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"F.DELETE"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$ARC",pKey } );
			} else {
				F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$ARC", pKey } );
			}
			return( null );
	}
	//==== F.READU
	public jVar TApplMapping_ReadUArc(Object pArg1, Object pArg2, Object pArg3) {
		// Like every ReadU method here, this passes pArg2 and pArg3 after the error variable in
		// that order. Swapping them would change what F.READU receives without any compile error,
		// since both are Object.
		jVar aRec 	= jVarFactory.get(); jVar pE = jVarFactory.get(); jVar pKey= jVarFactory.get(pArg1);
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUArc", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"F.READU"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$ARC",pKey, aRec ,pE, pArg2, pArg3 } );
			} else {
				F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$ARC", pKey, aRec, pE , pArg2, pArg3 } );
			}
			return( aRec );
	}
}
