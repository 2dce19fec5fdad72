package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table accessors for the DE.O.HEADER$ARC and DE.I.HISTORY.QUEUE$ARC files. Each accessor logs its usage,
// then dispatches to a stub in unit tests or to the matching file-operation component otherwise.
public class component_DE_Archiving_17_cl extends jRunTime {

	/**
	 * Every accessor relies on this session for the usage-log check, the unit-test flag, the stub
	 * lookup and the component instances.
	 */
	private final jSession session;
	
	/**
	 * Opens the $NAU variant of DE.O.HEADER$ARC and returns R as the open call leaves it. No key
	 * is involved, only the file.
	 */
	public jVar OHeaderArc_ExistsNau(){
		jVar R = jVarFactory.get();
		// Logging comes before the test/real split, so usage is recorded in unit tests as well as
		// at run time.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsNau", "DE.O.HEADER$ARC");
		
		// The stub is found under the same name as the real routine and receives the identical
		// argument array, so a stub must accept the positional layout used by the real call. The
		// early return keeps the real component from running in tests.
		if(session.isUnitTest()){
			// The file name and the option are joined with sFM into a single argument, so the
			// option reaches OPF as a second field of the name rather than as its own parameter.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DE.O.HEADER$ARC$NAU" + sFM + "NO.FATAL.ERROR", R });
			return R;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DE.O.HEADER$ARC$NAU" + sFM + "NO.FATAL.ERROR", R });	
		return R;
	}
	
	
	/**
	 * Reads one record from the $ARC variant into R. errs receives the read's error output but
	 * stays local, so the caller sees only R. UNDEFINED is passed through untouched in fifth
	 * position.
	 */
	public jVar OHeaderArc_ReadArc(Object key, Object UNDEFINED){
		jVar R = jVarFactory.get();
		jVar errs = jVarFactory.get();
		// The key reaches the file routine as a jVar built from the caller's value, whatever Java
		// type the caller passes.
		jVar arg = jVarFactory.get(key);
		// All DE.O.HEADER$ARC variants log the same table name. Only the action name (ReadArc,
		// ReadHis and so on) tells the $ARC and $HIS accesses apart in the usage log.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadArc", "DE.O.HEADER$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.O.HEADER$ARC$ARC", arg, R, errs, UNDEFINED });
			return R;
		}	
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.O.HEADER$ARC$ARC", arg, R, errs, UNDEFINED });
		return R;
	}
	
	/**
	 * Writes data under key to the $ARC variant. Only the key is wrapped, and data goes through as
	 * given. The method always returns null, so no write status reaches the caller.
	 */
	public jVar OHeaderArc_WriteArc(Object key, Object data){
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteArc", "DE.O.HEADER$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DE.O.HEADER$ARC$ARC", arg, data });
			return null;
		}
				
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.DE.O.HEADER$ARC$ARC", arg, data });
		return null;
	}
	
	/**
	 * Deletes key from the $ARC variant. It always returns null.
	 */
	public jVar OHeaderArc_DeleteArc(Object key){
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteArc", "DE.O.HEADER$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.DE.O.HEADER$ARC$ARC", arg});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.O.HEADER$ARC$ARC", arg });
		return null;
	}
	
	/**
	 * Same as OHeaderArc_ReadArc, except that params is added as a sixth argument for F.READU. A
	 * READU stub must therefore take six entries.
	 */
	public jVar OHeaderArc_ReadUArc(Object key, Object UNDEFINED,Object params ){
		jVar R = jVarFactory.get();
		jVar errs = jVarFactory.get();
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUArc", "DE.O.HEADER$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DE.O.HEADER$ARC$ARC" , arg, R, errs, UNDEFINED, params });
			return R;
		}	
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DE.O.HEADER$ARC$ARC", arg, R, errs, UNDEFINED, params });
		return R;
	}
	
	/**
	 * Same open as OHeaderArc_ExistsNau, but on the $ARC variant.
	 */
	public jVar OHeaderArc_ExistsArc(){
		jVar R = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsArc", "DE.O.HEADER$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DE.O.HEADER$ARC$ARC" + sFM + "NO.FATAL.ERROR", R });
			return R;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DE.O.HEADER$ARC$ARC" + sFM + "NO.FATAL.ERROR", R });	
		return R;
	}
	
	/**
	 * The $HIS methods below mirror the $ARC ones and differ only in the file suffix. A change to
	 * one set usually needs the same change in the other.
	 */
	public jVar OHeaderArc_ReadHis(Object key, Object UNDEFINED){
		jVar R = jVarFactory.get();
		jVar errs = jVarFactory.get();
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadHis", "DE.O.HEADER$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.O.HEADER$ARC$HIS", arg, R, errs, UNDEFINED });
			return R;
		}	
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.O.HEADER$ARC$HIS", arg, R, errs, UNDEFINED });
		return R;
	}
	
	public jVar OHeaderArc_WriteHis(Object key, Object data){
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteHis", "DE.O.HEADER$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DE.O.HEADER$ARC$HIS", arg, data });
			return null;
		}
	
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.DE.O.HEADER$ARC$HIS", arg, data });
		return null;
	}
	
	public jVar OHeaderArc_DeleteHis(Object key){
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteHis", "DE.O.HEADER$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.DE.O.HEADER$ARC$HIS", arg});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.O.HEADER$ARC$HIS", arg });
		return null;
	}
	
	public jVar OHeaderArc_ReadUHis(Object key, Object UNDEFINED,Object params ){
		jVar R = jVarFactory.get();
		jVar errs = jVarFactory.get();
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUHis", "DE.O.HEADER$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DE.O.HEADER$ARC$HIS" , arg, R, errs, UNDEFINED, params });
			return R;
		}	
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DE.O.HEADER$ARC$HIS", arg, R, errs, UNDEFINED, params });
		return R;
	}
	
	public jVar OHeaderArc_ExistsHis(){
		jVar R = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsHis", "DE.O.HEADER$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DE.O.HEADER$ARC$HIS" + sFM + "NO.FATAL.ERROR", R });
			return R;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DE.O.HEADER$ARC$HIS" + sFM + "NO.FATAL.ERROR", R });	
		return R;
	}
	
	/**
	 * This does exactly what IHistoryQueueArc_Read does, including logging the action "Read". The
	 * usage log cannot tell which of the two was called.
	 */
	public jVar tableIHistoryQueueArc(Object key, Object UNDEFINED){
		jVar R = jVarFactory.get();
		jVar errs = jVarFactory.get();
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Read", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC", arg, R, errs, UNDEFINED });
			return R;
		}	
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC", arg, R, errs, UNDEFINED });
		return R;
	}
	
	/**
	 * Reads from DE.I.HISTORY.QUEUE$ARC with no suffix, unlike the $NAU and $ARC variants further
	 * down.
	 */
	public jVar IHistoryQueueArc_Read(Object key, Object UNDEFINED){
		jVar R = jVarFactory.get();
		jVar errs = jVarFactory.get();
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Read", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC", arg, R, errs, UNDEFINED });
			return R;
		}	
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC", arg, R, errs, UNDEFINED });
		return R;
	}
	
	/**
	 * CACHE.READ gets no errs slot. Its array holds four entries (file, key, R, UNDEFINED), so a
	 * stub written for F.READ's five-entry layout would not line up.
	 */
	public jVar IHistoryQueueArc_CacheRead(Object key, Object UNDEFINED){
		jVar R = jVarFactory.get();
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "CacheRead", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			// The name passed here has no suffix, so cached reads only ever go to the base file.
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC", arg, R, UNDEFINED });
			return R;
		}	
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC", arg, R, UNDEFINED });
		return R;
	}
	
	/**
	 * Writes to the base file. It always returns null.
	 */
	public jVar IHistoryQueueArc_Write(Object key, Object data){
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Write", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC", arg, data });
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.DE.I.HISTORY.QUEUE$ARC", arg, data });
		return null;
	}
	
	public jVar IHistoryQueueArc_Delete(Object key){
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Delete", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.DE.I.HISTORY.QUEUE$ARC", arg});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC", arg });
		return null;
	}
	
	/**
	 * The base-file counterpart of the ReadU methods, with params again in sixth position.
	 */
	public jVar IHistoryQueueArc_ReadU(Object key, Object UNDEFINED,Object params ){
		jVar R = jVarFactory.get();
		jVar errs = jVarFactory.get();
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadU", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC" , arg, R, errs, UNDEFINED, params });
			return R;
		}	
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC", arg, R, errs, UNDEFINED, params });
		return R;
	}
	
	/**
	 * Opens the base file. The option travels in the same sFM-joined argument as in the other
	 * Exists methods.
	 */
	public jVar IHistoryQueueArc_Exists(){
		jVar R = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Exists", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC" + sFM + "NO.FATAL.ERROR", R });
			return R;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC" + sFM + "NO.FATAL.ERROR", R });	
		return R;
	}
	
	/**
	 * The $NAU methods below mirror the base-file ones and differ only in the suffix on the file
	 * name.
	 */
	public jVar IHistoryQueueArc_ReadNau(Object key, Object UNDEFINED){
		jVar R = jVarFactory.get();
		jVar errs = jVarFactory.get();
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadNau", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$NAU", arg, R, errs, UNDEFINED });
			return R;
		}	
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$NAU", arg, R, errs, UNDEFINED });
		return R;
	}
	
	public jVar IHistoryQueueArc_WriteNau(Object key, Object data){
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteNau", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$NAU", arg, data });
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.DE.I.HISTORY.QUEUE$ARC$NAU", arg, data });
		return null;
	}
	
	public jVar IHistoryQueueArc_DeleteNau(Object key){
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteNau", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.DE.I.HISTORY.QUEUE$ARC$NAU", arg});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$NAU", arg });
		return null;
	}
	
	public jVar IHistoryQueueArc_ReadUNau(Object key, Object UNDEFINED,Object params ){
		jVar R = jVarFactory.get();
		jVar errs = jVarFactory.get();
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUNau", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$NAU" , arg, R, errs, UNDEFINED, params });
			return R;
		}	
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$NAU", arg, R, errs, UNDEFINED, params });
		return R;
	}
	
	public jVar IHistoryQueueArc_ExistsNau(){
		jVar R = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsNau", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$NAU" + sFM + "NO.FATAL.ERROR", R });
			return R;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$NAU" + sFM + "NO.FATAL.ERROR", R });	
		return R;
	}
	
	/**
	 * The $ARC methods below follow the same pattern on DE.I.HISTORY.QUEUE$ARC$ARC.
	 */
	public jVar IHistoryQueueArc_ReadArc(Object key, Object UNDEFINED){
		jVar R = jVarFactory.get();
		jVar errs = jVarFactory.get();
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadArc", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$ARC", arg, R, errs, UNDEFINED });
			return R;
		}	
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$ARC", arg, R, errs, UNDEFINED });
		return R;
	}
	
	public jVar IHistoryQueueArc_WriteArc(Object key, Object data){
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteArc", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$ARC", arg, data });
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.DE.I.HISTORY.QUEUE$ARC$ARC", arg, data });
		return null;
	}
	
	public jVar IHistoryQueueArc_DeleteArc(Object key){
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteArc", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.DE.I.HISTORY.QUEUE$ARC$ARC", arg});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$ARC", arg });
		return null;
	}
	
	public jVar IHistoryQueueArc_ReadUArc(Object key, Object UNDEFINED,Object params ){
		jVar R = jVarFactory.get();
		jVar errs = jVarFactory.get();
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUArc", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$ARC" , arg, R, errs, UNDEFINED, params });
			return R;
		}	
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$ARC", arg, R, errs, UNDEFINED, params });
		return R;
	}
	
	public jVar IHistoryQueueArc_ExistsArc(){
		jVar R = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsArc", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$ARC" + sFM + "NO.FATAL.ERROR", R });
			return R;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$ARC" + sFM + "NO.FATAL.ERROR", R });	
		return R;
	}
	
}
