package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers of the AM.TimeSeries component; under unit tests each call goes to the registered stub.
 */
public class component_AM_TimeSeries_17_cl extends jRunTime {
	/**
	 * Every call goes through this session. It decides both whether usage is logged and whether
	 * the call reaches a registered stub or the real routine.
	 */
	private final jSession session;
	/**
	 * Write to the live AM.COLLECTION.CONCAT file. It returns null on both paths, so success or
	 * failure has to be learned from the called routine, not from this value.
	 */
	public jVar AmCollectionConcat_Write(Object id,Object record){
		jVar key = jVarFactory.get(id);
		// Usage is logged before the call is dispatched, so a call that then throws is still
		// counted. Component, kind, operation and table together form the logged entry.
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","Write","AM.COLLECTION.CONCAT");}
		// The stub is looked up by the same name as the real routine ("F.WRITE" for F_WRITE_cl)
		// and gets the identical argument array. A test stub registered under that name therefore
		// sees exactly what production would.
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT",key,record});
			return null;}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT",key,record});
			return null;}
	}
	public jVar AmCollectionConcat_Delete(Object id){
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","Delete","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT",key});
			return null;}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT",key});
			return null;}
	}
	/**
	 * Locking read. record and fileVar are fresh jVars handed to the routine as output slots. The
	 * method returns record, so the caller gets whatever the routine left in it; fileVar is not
	 * returned. error and retry are passed as received, not wrapped, so the routine acts on the
	 * caller's own objects.
	 */
	public jVar AmCollectionConcat_ReadU(Object id,Object error,Object retry){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","ReadU","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT",key,record,fileVar,error,retry});
			return record;}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT",key,record,fileVar,error,retry});
			return record;}
	}
	/**
	 * Opens the file and returns the handle placed in fileVar. No key is involved, so this checks
	 * the file, not a record.
	 */
	public jVar AmCollectionConcat_Exists(){
		jVar fileVar = jVarFactory.get();
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","Exists","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			// The file name and "NO.FATAL.ERROR" are joined by the field mark sFM into one
			// argument, so the flag travels as the second field of the name. It must stay appended
			// there, not be passed as a separate array element, or the stub or OPF receives a
			// different request.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;}
	}
	/**
	 * The Nau, Arc and His groups repeat the live-file methods with only the file-name suffix
	 * changed ($NAU, $ARC, $HIS). The logged table name stays "AM.COLLECTION.CONCAT", so the usage
	 * log separates the variants only by operation name, e.g. "ReadNau" versus "Read".
	 */
	public jVar AmCollectionConcat_ReadNau(Object id,Object error){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","ReadNau","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			// Plain reads call "F.READ" with five arguments and no retry. Only the ReadU variants
			// pass retry, through "F.READU".
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$NAU",key,record,fileVar,error});
			return record;}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$NAU",key,record,fileVar,error});
			return record;}
	}
	public jVar AmCollectionConcat_WriteNau(Object id,Object record){
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","WriteNau","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$NAU",key,record});
			return null;}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$NAU",key,record});
			return null;}
	}
	public jVar AmCollectionConcat_DeleteNau(Object id){
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","DeleteNau","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$NAU",key});
			return null;}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$NAU",key});
			return null;}
	}
	public jVar AmCollectionConcat_ReadUNau(Object id,Object error,Object retry){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","ReadUNau","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$NAU",key,record,fileVar,error,retry});
			return record;}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$NAU",key,record,fileVar,error,retry});
			return record;}
	}
	public jVar AmCollectionConcat_ExistsNau(){
		jVar fileVar = jVarFactory.get();
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","ExistsNau","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;}
	}
	public jVar AmCollectionConcat_ReadArc(Object id,Object error){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","ReadArc","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$ARC",key,record,fileVar,error});
			return record;}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$ARC",key,record,fileVar,error});
			return record;}
	}
	public jVar AmCollectionConcat_WriteArc(Object id,Object record){
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","WriteArc","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$ARC",key,record});
			return null;}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$ARC",key,record});
			return null;}
	}
	public jVar AmCollectionConcat_DeleteArc(Object id){
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","DeleteArc","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$ARC",key});
			return null;}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$ARC",key});
			return null;}
	}
	public jVar AmCollectionConcat_ReadUArc(Object id,Object error,Object retry){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","ReadUArc","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$ARC",key,record,fileVar,error,retry});
			return record;}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$ARC",key,record,fileVar,error,retry});
			return record;}
	}
	public jVar AmCollectionConcat_ExistsArc(){
		jVar fileVar = jVarFactory.get();
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","ExistsArc","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;}
	}
	public jVar AmCollectionConcat_ReadHis(Object id,Object error){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","ReadHis","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$HIS",key,record,fileVar,error});
			return record;}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$HIS",key,record,fileVar,error});
			return record;}
	}
	public jVar AmCollectionConcat_WriteHis(Object id,Object record){
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","WriteHis","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$HIS",key,record});
			return null;}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$HIS",key,record});
			return null;}
	}
	public jVar AmCollectionConcat_DeleteHis(Object id){
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","DeleteHis","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$HIS",key});
			return null;}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$HIS",key});
			return null;}
	}
	public jVar AmCollectionConcat_ReadUHis(Object id,Object error,Object retry){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","ReadUHis","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$HIS",key,record,fileVar,error,retry});
			return record;}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$HIS",key,record,fileVar,error,retry});
			return record;}
	}
	public jVar AmCollectionConcat_ExistsHis(){
		jVar fileVar = jVarFactory.get();
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","ExistsHis","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;}
	}
	/**
	 * Does the same as TsradarW_Read: same routine, same arguments, and it also logs under
	 * operation "Read". Usage from these two entry points therefore cannot be told apart in the
	 * log.
	 */
	public jVar tableTsradarW(Object id,Object error){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","Read","TSRADAR.W");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TSRADAR.W",key,record,fileVar,error});
			return record;}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W",key,record,fileVar,error});
			return record;}
	}
	public jVar TsradarW_Read(Object id,Object error){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","Read","TSRADAR.W");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TSRADAR.W",key,record,fileVar,error});
			return record;}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W",key,record,fileVar,error});
			return record;}
	}
	/**
	 * Goes through CACHE.READ instead of F.READ, and no file handle is passed. The argument array
	 * has four elements instead of five, so a stub registered as "CACHE.READ" must expect that
	 * shape.
	 */
	public jVar TsradarW_CacheRead(Object id,Object error){
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","CacheRead","TSRADAR.W");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.TSRADAR.W",key,record,error});
			return record;}
		else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W",key,record,error});
			return record;}
	}
	public jVar TsradarW_Write(Object id,Object record){
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","Write","TSRADAR.W");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TSRADAR.W",key,record});
			return null;}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W",key,record});
			return null;}
	}
	public jVar TsradarW_Delete(Object id){
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","Delete","TSRADAR.W");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TSRADAR.W",key});
			return null;}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W",key});
			return null;}
	}
	public jVar TsradarW_ReadU(Object id,Object error,Object retry){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","ReadU","TSRADAR.W");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TSRADAR.W",key,record,fileVar,error,retry});
			return record;}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W",key,record,fileVar,error,retry});
			return record;}
	}
	/**
	 * Same open-with-flag pattern as AmCollectionConcat_Exists, applied to F.TSRADAR.W.
	 */
	public jVar TsradarW_Exists(){
		jVar fileVar = jVarFactory.get();
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","Exists","TSRADAR.W");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TSRADAR.W"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;}
	}
	/**
	 * Unauthorised-file read of TSRADAR.W; only the "$NAU" suffix in the file name differs from
	 * TsradarW_Read.
	 */
	public jVar TsradarW_ReadNau(Object id,Object error){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","ReadNau","TSRADAR.W");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TSRADAR.W$NAU",key,record,fileVar,error});
			return record;}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W$NAU",key,record,fileVar,error});
			return record;}
	}
	public jVar TsradarW_WriteNau(Object id,Object record){
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","WriteNau","TSRADAR.W");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TSRADAR.W$NAU",key,record});
			return null;}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W$NAU",key,record});
			return null;}
	}
	public jVar TsradarW_DeleteNau(Object id){
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","DeleteNau","TSRADAR.W");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TSRADAR.W$NAU",key});
			return null;}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W$NAU",key});
			return null;}
	}
}
