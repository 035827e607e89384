set -e
mvn -B -q -f stubs install
mvn -B -q package dependency:build-classpath -Dmdep.outputFile=target/classpath
n=0
for f in src/test/*.in; do
	java -Dfile.encoding=UTF-8 -cp target/classes:$(cat target/classpath) org.bukkit.Bukkit me.quavebex.NoDrop.Main <$f | diff - ${f%.in}.out
	n=$((n + 1))
done
echo "$n passed, 0 failed"
